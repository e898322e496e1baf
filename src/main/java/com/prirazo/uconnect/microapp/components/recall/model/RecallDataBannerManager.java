/*
 * Answers recall banner, history and badge questions for the current session by sending each named
 * method through a keyed dispatch. The key is reduced modulo a value built from a constant and
 * MersenneTwister.getSeedInt(), and the remainder picks a branch. The lookup branches read the
 * session's SAN, ask a new RecallDataManager for stored banner data, and reply through a
 * RecallVisibilityCallback from an anonymous RecallDataListener, which has its own keyed dispatch
 * for found and not-found results. Counting branches feed those replies: one adds two figures from
 * a RecallHistoryInfo, another counts stored DismissData entries, and the reported count is the
 * first minus the second.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.util.List;

import app.ui.MersenneTwister;
import core.IntMath;
import core.RecallBannerDataProvider;
import core.RecallData;
import core.RecallDataListener;
import core.RecallHistoryInfo;
import core.RecallVisibilityCallback;
import shared.DismissData;

public class RecallDataBannerManager implements RecallBannerDataProvider {
    public RecallDataBannerManager(){
        super();
    }
    @Override
    public void getRecallBannerVisibility(Context context, final RecallVisibilityCallback callback) {
        // The key selects a branch only after the reduction in dispatch; the context and callback
        // travel as args[0] and args[1], which the lookup branches cast in that order.
        dispatch(93000, context, callback);
    }

    public int getRecallIncompleteStatus() {
        // Unboxes the branch's Integer result, so the key must land on a branch that returns a
        // number; a null from the default branch would throw NullPointerException here.
        return ((Integer)dispatch(81040)).intValue();
    }

    /**
     * Static route into the summation: args[0] must be the manager instance and args[1] the
     * RecallHistoryInfo, and any other remainder yields null.
     */
    public static Object dispatchStatic(int key, Object... args) {
        // Java's % keeps the sign of key, so negative keys cannot reach the positive case labels;
        // the divisor is recomputed from the seed on every call.
        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 3:
                return ((RecallDataBannerManager) args[0]).getSummation((RecallHistoryInfo) args[1]);
            default:
                return null;
        }
    }

    @Override
    public void getRecallHistoryVisibility(final Context context, RecallVisibilityCallback callback) {
        dispatch(135904, context, callback);
    }

    @Override
    public void infoBadgeColorToggleStatus(Context context, RecallVisibilityCallback callback) {
        dispatch(307832, context, callback);
    }

    @Override
    public Object call(int key, Object... args) {
        // Generic entry for the RecallBannerDataProvider interface; it forwards the key and
        // arguments unchanged, so outside callers reach the same branches as the named methods.
        return dispatch(key, args);
    }

    // Maps each call key onto the implementation selected by the runtime dispatch key.
    private Object dispatch(int key, Object... args) {
        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Case 1 counts DismissData entries whose keyed query returns true; with no stored
                // list it answers 0 instead of iterating over a null.
                int count = 0;
                List<DismissData> dismissedData = RecallDismissDataRepo.getInstance().getDismissSharedPrefsData();
                if (dismissedData == null) {
                    return 0;
                }
                for (DismissData dismissedDataBean : dismissedData) {
                    if (((Boolean) dismissedDataBean.dispatch(104878)).booleanValue()) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            case 4:
                // Case 4 adds two figures read from the history through its call interface, and a
                // null history yields 0; for example, figures 5 and 2 give 7.
                RecallHistoryInfo historyInfo = (RecallHistoryInfo) args[0];
                if (historyInfo == null) {
                    return 0;
                }
                return Integer.valueOf(IntMath.sum(((Integer) historyInfo.call(100109)).intValue(), ((Integer) historyInfo.call(438565)).intValue()));
            case 2427:
                Context context = (Context) args[0];
                final RecallVisibilityCallback callback = (RecallVisibilityCallback) args[1];
                // Cases 2427, 2428 and 2744 share this pattern: build a fresh RecallDataManager,
                // read the current SAN from the session for this context, then return null at once
                // and leave the answer to the listener.
                RecallDataManager recallDataManager = new RecallDataManager();
                String currentSAN = SessionFactory.getInstance(context).getCurrentSan();
                recallDataManager.getRecallStoredDataForBanner(context, currentSAN, new RecallDataListener() {
                    @Override
                    public void recallDataFound(RecallData successData) {
                        dispatch(208801, successData);
                    }

                    @Override
                    public void recallDataNotFound() {
                        dispatch(308909, new Object[0]);
                    }

                    // Shadows the outer dispatch inside the listener, so recallDataFound and
                    // recallDataNotFound route here, while getSummation still reaches the outer
                    // manager's dispatch.
                    private Object dispatch(int key, Object... args) {
                        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                            case 3820:
                                RecallData successData = (RecallData) args[0];
                                // Missing data or a missing history reports not visible with a
                                // count of 0, before any arithmetic runs.
                                if (successData == null || ((RecallHistoryInfo) successData.call(119177)) == null) {
                                    callback.call(391456, false, 0);
                                    return null;
                                }
                                // The history total minus the counted entries: a total of 7 with 3
                                // counted gives 4, so the callback gets true and 4, while 3 with 3
                                // counted gives 0 and a false report. A negative result is passed
                                // on as it is.
                                int remaining = getSummation((RecallHistoryInfo) successData.call(290789)) - RecallDataBannerManager.this.getRecallIncompleteStatus();
                                if (remaining > 0) {
                                    callback.call(62533, true, remaining);
                                    return null;
                                }
                                callback.call(296116, false, remaining);
                                return null;
                            case 3821:
                                // The not-found path reports false with 0, the same shape as the
                                // missing-data reply.
                                callback.call(100669, false, 0);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object call(int key, Object... args) {
                        // Lets keyed calls from outside reach the listener's own branches.
                        return dispatch(key, args);
                    }
                });
                return null;
            case 2428:
                Context context3 = (Context) args[0];
                final RecallVisibilityCallback callback2 = (RecallVisibilityCallback) args[1];
                RecallDataManager recallDataManager2 = new RecallDataManager();
                String currentSAN2 = SessionFactory.getInstance(context3).getCurrentSan();
                recallDataManager2.getRecallStoredDataForBanner(context3, currentSAN2, new RecallDataListener() {
                    @Override
                    public void recallDataFound(RecallData successData) {
                        dispatch(22888, successData);
                    }

                    @Override
                    public void recallDataNotFound() {
                        dispatch(204035, new Object[0]);
                    }

                    private Object dispatch(int key, Object... args) {
                        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                            case 3820:
                                RecallData successData = (RecallData) args[0];
                                // This variant judges by the size of the recall list instead of
                                // history totals; a null list reports false with 0.
                                if (successData == null || successData.getRecallList() == null) {
                                    callback2.call(33931, false, 0);
                                    return null;
                                }
                                // For example, a list of 2 items reports true with 2, and an empty
                                // list reports false with 0.
                                int noOfRecallList = successData.getRecallList().size();
                                if (noOfRecallList > 0) {
                                    callback2.call(176941, true, noOfRecallList);
                                    return null;
                                }
                                callback2.call(48232, false, noOfRecallList);
                                return null;
                            case 3821:
                                callback2.call(196009, false, 0);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object call(int key, Object... args) {
                        return dispatch(key, args);
                    }
                });
                return null;
            case 2744:
                Context context5 = (Context) args[0];
                final RecallVisibilityCallback callback3 = (RecallVisibilityCallback) args[1];
                RecallDataManager recallDataManager3 = new RecallDataManager();
                String currentSAN3 = SessionFactory.getInstance(context5).getCurrentSan();
                recallDataManager3.getRecallStoredDataForBanner(context5, currentSAN3, new RecallDataListener() {
                    @Override
                    public void recallDataFound(RecallData successData) {
                        dispatch(80092, successData);
                    }

                    @Override
                    public void recallDataNotFound() {
                        dispatch(51491, new Object[0]);
                    }

                    private Object dispatch(int key, Object... args) {
                        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                            case 3820:
                                // Same arithmetic as the first listener, but one callback key
                                // carries both outcomes, and visibility is passed as a value
                                // instead of being chosen by key.
                                boolean visible = false;
                                RecallData successData = (RecallData) args[0];
                                if (successData == null || ((RecallHistoryInfo) successData.call(362294)) == null) {
                                    callback3.call(319951, false, 0);
                                    return null;
                                }
                                int remaining = getSummation((RecallHistoryInfo) successData.call(343226)) - RecallDataBannerManager.this.getRecallIncompleteStatus();
                                if (remaining > 0) {
                                    visible = true;
                                }
                                callback3.call(429592, visible, remaining);
                                return null;
                            case 3821:
                                callback3.call(372388, false, 0);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object call(int key, Object... args) {
                        return dispatch(key, args);
                    }
                });
                return null;
            default:
                return null;
        }
    }

    /**
     * Goes through the outer dispatch with the history as args[0]; the unboxing needs that key to
     * reach a branch that returns a number.
     */
    private int getSummation(RecallHistoryInfo historyInfo) {
        return ((Integer) dispatch(61975, historyInfo)).intValue();
    }
}
