/*
 * Keeps recall state in one shared, observable instance: histories, reimbursement URL, open and
 * total counts, the raw response and a last-update date. Callers fill it through setters, then
 * call recallDataSetChanged so registered Observers are told. getRecallIncompleteStatus combines
 * the open counts held here with dismissed entries read from RecallDismissDataRepo. dispatch and
 * dispatchStatic expose members by selector.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;
import java.util.Observable;

import app.ui.MersenneTwister;
import app.ui.RangeLimits;
import app.ui.RecallResponse;
import app.ui.SafetyLimits;
import app.ui.SettingItem;

public class RecallDataRepo extends Observable {

    public List<RecallHistory> recallHistory;
    public String reimbursementUrl;
    public SafetyLimits openRecalls;
    public String lastSystemUpdateDate;
    public RecallResponse recallDataRepo;
    public RangeLimits totalRecalls;

    public void setOpenRecalls(SafetyLimits openRecalls) {
        this.openRecalls = openRecalls;
    }

    public void setTotalRecalls(RangeLimits totalRecalls) {
        this.totalRecalls = totalRecalls;
    }

    public void setLastSystemUpdateDate(String lastSystemUpdateDate) {
        this.lastSystemUpdateDate = lastSystemUpdateDate;
    }

    /**
     * Returns "" instead of null when no date was set, so callers can show it without a null
     * check.
     */
    public String getLastSystemUpdateDate() {
        return lastSystemUpdateDate != null ? lastSystemUpdateDate : "";
    }

    public void setRecallData(RecallResponse recallData) {
        this.recallDataRepo = recallData;
    }

    public RecallResponse getRecallData() {
        return recallDataRepo;
    }

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile RecallDataRepo dataRepo;

    /**
     * Returns the shared instance, creating it on first use.
     *
     */
    public static RecallDataRepo getInstance() {
        // The outer check skips locking once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (dataRepo == null) {
            synchronized (RecallDataRepo.class) {
                if (dataRepo == null) {
                    dataRepo = new RecallDataRepo();
                }
            }
        }
        return dataRepo;
    }
    /**
     * Function call to reset data repo instance.
     *
     */
    public void reset() {
        // Replaces the static shared instance with a new empty one, and only if one already
        // exists. The object this is called on keeps its fields. References held elsewhere, along
        // with their observers, still point to the old repo.
        if (dataRepo != null) {
            synchronized (RecallDataRepo.class) {
                if (dataRepo != null) {
                    dataRepo = new RecallDataRepo();
                }
            }
        }
    }
    public void setRecallHistory(List<RecallHistory> history) {
        recallHistory = history;
    }

    /**
     * A null history gives 0; a list of 3 gives 3.
     */
    public int getRecallHistorySize() {
        return recallHistory != null ? recallHistory.size() : 0;
    }

    public void setReimbursementUrl(String reimbursementUrl) {
        this.reimbursementUrl = reimbursementUrl;
    }

    public String getReimbursementUrl() {
        return reimbursementUrl;
    }

    /**
     * In ui list we need to show number of incomplete recalls except dismissed ones.
     * */
    public int getRecallIncompleteStatus() {
        // Each entry whose dispatch result is true counts once, and a null list counts zero. The
        // Boolean cast unboxes, so a null result throws NullPointerException.
        List<? extends SettingItem> dismissSharedPrefsData = RecallDismissDataRepo.getInstance().getDismissSharedPrefsData();
        int dismissedCount = 0;
        if (dismissSharedPrefsData != null) {
            for (SettingItem item : dismissSharedPrefsData) {
                if ((Boolean) item.dispatch(83650)) {
                    dismissedCount++;
                }
            }
        }
        // For example, a summation of 5 with 2 dismissed gives 3. The result goes below zero if
        // more entries are dismissed than counted.
        return getSummation() - dismissedCount;
    }

    // Sum of the two open recall counts.
    private int getSummation() {
        // Reads two Integer values from openRecalls through dispatch and adds them; for example, 2
        // and 3 give 5. If openRecalls isn't set, the result is 0.
        return openRecalls != null
                ? ((Integer) openRecalls.dispatch(390350)).intValue() + ((Integer) openRecalls.dispatch(427525)).intValue()
                : 0;
    }

    @Override
    public void notifyObservers() {
        super.notifyObservers();
    }

    public void recallDataSetChanged() {
        // setChanged must come first, because Observable.notifyObservers does nothing unless the
        // changed flag is set. It also clears the flag afterwards.
        setChanged();
        notifyObservers();
    }

    // Static member access by selector number, for callers that dispatch dynamically.
    public static Object dispatchStatic(int i, Object... os) {
        // Static counterpart of dispatch; only the getInstance selector returns a value.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 15:
                return getInstance();
            default:
                return null;
        }
    }

    // Member access by selector number, for callers that dispatch dynamically.
    @SuppressWarnings("unchecked")
    public Object dispatch(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return getLastSystemUpdateDate();
            case 2:
                return getRecallData();
            case 3:
                return getRecallHistorySize();
            case 4:
                return getRecallIncompleteStatus();
            case 5:
                return getReimbursementUrl();
            case 6:
                recallDataSetChanged();
                break;
            case 7:
                reset();
                break;
            case 8:
                setLastSystemUpdateDate((String) os[0]);
                break;
            case 9:
                setOpenRecalls((SafetyLimits) os[0]);
                break;
            case 10:
                setRecallData((RecallResponse) os[0]);
                break;
            case 11:
                // The raw List cast is unchecked, so element types aren't verified here.
                setRecallHistory((List) os[0]);
                break;
            case 12:
                setReimbursementUrl((String) os[0]);
                break;
            case 13:
                setTotalRecalls((RangeLimits) os[0]);
                break;
            // Exposes the private sum by selector as well.
            case 16:
                return getSummation();
            case 17:
                // Notifies without calling setChanged, so observers hear only if a change was
                // already flagged.
                super.notifyObservers();
                break;
            default:
                break;
        }
        return null;
    }
}
