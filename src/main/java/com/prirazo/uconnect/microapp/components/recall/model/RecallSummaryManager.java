/*
 * RecallSummaryManager decides whether a recall's dismiss view is shown for the current vehicle
 * and campaign, and looks up stored recall data for a campaign or a reimbursement URL. Every
 * method apart from the constructor and dispatch forwards to dispatch with a fixed integer code,
 * and dispatch picks a case from that code's remainder. The 1357 path fills currentSan,
 * currentFcaCampaignNumber and dismissVisibilityCallback, and other cases read those fields, so
 * they depend on that path having run. Dismiss records are held by SharedPreferencesHelper and
 * RecallDismissDataRepo, and results reach callers through callbacks rather than return values.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import shared.BitMix;
import shared.CampaignModelDataCallback;
import shared.CharCodec;
import shared.DismissData;
import shared.DismissVisibilityCallback;
import shared.EncodedString;
import shared.IntMath;
import app.ui.MersenneTwister;
import shared.RecallDataCallback;
import shared.RecallDataResponse;
import shared.RecallSummaryActions;
import shared.RecallUrlDataCallback;
import shared.ShortMask;
import shared.StringCipher;
import shared.TextCipher;

public class RecallSummaryManager implements RecallSummaryActions {

    /**
     * Context from the constructor; SessionFactory uses it to find the current SAN in the 1357 and
     * 3822 paths.
     */
    public Context mCtx;
    public SharedPreferencesHelper preferencesHelper;
    /**
     * Set by case 4 to the first record whose campaign key matches; it keeps its previous value
     * when nothing matches, and case 5 and the 1357 path read it.
     */
    public DismissData recallDismissStatusForCampaignNumber;
    public String currentFcaCampaignNumber;
    public String currentSan;
    public DismissVisibilityCallback dismissVisibilityCallback;
    /**
     * Computed once per instance at construction, from the seed value.
     */
    public final String simpleDateFormatPattern = StringCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x430d), (short) (MersenneTwister.getSeedInt() ^ 0xa45));

    /**
     * Only the helper and context are set here; the other fields stay null until the 1357 path
     * runs.
     */
    public RecallSummaryManager(SharedPreferencesHelper prefsHelper, Activity ctx) {this.preferencesHelper = prefsHelper;
        this.mCtx = ctx;
    }

    // Routes an encoded operation code to its handler
    @Override
    public Object dispatch(int i, Object... objArr) {
        // The divisor comes from MersenneTwister.getSeedInt(), so which case a wrapper's code
        // reaches depends on that seed; any remainder without a case returns null.
        switch (i % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            // Stores a new record for the current SAN and campaign, with the current date string
            // and a false flag; it needs currentSan and currentFcaCampaignNumber set first.
            case 3:
                String currentSan = this.currentSan;
                String str = this.currentFcaCampaignNumber;
                this.preferencesHelper.addDismissDataLocally(new DismissData(currentSan, str, getCurrentDate(), false));
                return null;
            // This is a linear scan where the first match wins, is kept in
            // recallDismissStatusForCampaignNumber and ends the loop. For example, with three
            // records and a match on the second, the field becomes the second record and true is
            // returned; an empty list returns false.
            case 4:
                List list = (List) objArr[0];
                RecallHistory recallHistory = (RecallHistory) objArr[1];
                boolean found = false;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    DismissData dismissData = (DismissData) list.get(i3);
                    if (((String) dismissData.dispatch(181149)).equals((String) recallHistory.dispatch(138248))) {
                        this.recallDismissStatusForCampaignNumber = dismissData;
                        found = true;
                        break;
                    }
                }
                return found;
            // Needs recallDismissStatusForCampaignNumber set. Parsing only succeeds when the
            // stored date string fits the pattern built here; on ParseException the trace is
            // printed and neither the show nor the hide method runs.
            case 5:
                // Decode the date format used for stored dismiss dates
                short patternKey = (short) (MersenneTwister.getSeedInt() ^ 0x36e5);
                int[] codes = new int["".length()];
                EncodedString encoded = new EncodedString("");
                int length = 0;
                while (encoded.hasNext()) {
                    int ch = encoded.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toInt(ch);
                    codes[length] = codec.fromInt(BitMix.mix(IntMath.add(patternKey, length), value));
                    length++;
                }
                String pattern = new String(codes, 0, length);
                try {
                    Date parse = new SimpleDateFormat(pattern).parse((String) this.recallDismissStatusForCampaignNumber.dispatch(457634));
                    // The elapsed time is counted in whole days by integer division by 86,400,000
                    // ms, then reduced modulo 7. A record from 14 days ago gives 14 % 7 = 0 and
                    // shows the view, one from 3 days ago gives 3 and hides it, and one from the
                    // same day gives 0 and shows it.
                    long days = ((new Date().getTime() - parse.getTime()) / 86400000) % 7;
                    if (days == 0) {
                        showDismissView();
                    } else {
                        doNotShowDismissView();
                    }
                    return null;
                } catch (ParseException e) {
                    e.printStackTrace();
                    return null;
                }
            // Cases 6 and 10 differ only in the boolean passed to dismissVisibilityCallback, so
            // both need the callback stored by the 1357 path.
            case 6:
                this.dismissVisibilityCallback.dispatch(386739, false);
                return null;
            case 7:
                return Boolean.valueOf(this.preferencesHelper.checkIfSanExists(this.currentSan));
            case 8:
                this.preferencesHelper.storeSharedPrefData();
                return null;
            case 9:
                // Formats the current moment with its own pattern, separate from the field and
                // from the one built in case 5.
                return new SimpleDateFormat(TextCipher.decode("", (short) ShortMask.derive(MersenneTwister.getSeedInt(), -7320))).format(new Date());
            case 10:
                this.dismissVisibilityCallback.dispatch(215127, true);
                return null;
            // The decision tree works like this. If fetchDismissData is false, or no stored record
            // matches the campaign, a record is added and the view is shown. If a match exists and
            // its flag is false, the seven-day rule decides. If its flag is true, the view is
            // hidden.
            case 1357:
                RecallHistory recallHistory2 = (RecallHistory) objArr[0];
                this.dismissVisibilityCallback = (DismissVisibilityCallback) objArr[1];
                this.currentSan = SessionFactory.getInstance(this.mCtx).getCurrentSan();
                this.currentFcaCampaignNumber = (String) recallHistory2.dispatch(233588);
                // Runs before the lookups below, which read the helper's stored dismiss data.
                fetchSharedPrefsDataLocally();

                if (fetchDismissData()) {
                    if (checkCampaignNumber((List) this.preferencesHelper.getDismissDataForSan(this.currentSan), recallHistory2)) {
                        DismissData ac = this.recallDismissStatusForCampaignNumber;
                        if (!((Boolean) ac.dispatch(357529))) {
                            checkSevenDaysCondition();
                            return null;
                        }
                    } else {
                        addToSingleton();
                        showDismissView();
                        return null;
                    }
                } else {
                    addToSingleton();
                    showDismissView();
                    return null;
                }
                // Only reached when a matching record exists and its flag is true.
                doNotShowDismissView();
                return null;
            // Returns null at once; the matching RecallHistory reaches campaignModelData only
            // through the callback. The SAN comes from the passed context, not mCtx.
            case 2094:
                Context context = (Context) objArr[0];
                String str2 = (String) objArr[1];
                final CampaignModelDataCallback campaignModelData = (CampaignModelDataCallback) objArr[2];
                new RecallDataManager().getRecallStoredData(context, SessionFactory.getInstance(context).getCurrentSan(), new RecallDataCallback() {

                    @Override
                    public Object dispatch(int callCode, Object... callArgs) {
                        // Only code 3820 is routed, to recallDataFound; any other code is ignored.
                        switch (callCode % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                            case 3820:
                                recallDataFound((RecallDataResponse) callArgs[0]);
                                break;
                            default:
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void recallDataFound(RecallDataResponse recallData) {
                        List<RecallHistory> histories = recallData.getRecallHistories();
                        // The index only advances after a failed comparison, and the first history
                        // whose key equals str2 is sent, so at most one callback call is made;
                        // with no match, no call is made.
                        for (int index = 0; index < histories.size(); ) {
                            if (((String) histories.get(index)
                                    .dispatch(414734)).equals(str2)) {
                                campaignModelData.dispatch(331519, histories.get(index));
                                break;
                            }
                            index++;
                        }
                    }

                    // Left empty, so a lookup that finds no data never notifies campaignModelData.
                    @Override
                    public void recallDataNotFound() {

                    }

                });
                return null;
            // Sends one string taken from the response to urlDataCallback; when no data is found,
            // nothing is sent.
            case 2436:
                Context context2 = (Context) objArr[0];
                final RecallUrlDataCallback urlDataCallback = (RecallUrlDataCallback) objArr[1];
                new RecallDataManager().getRecallStoredData(context2, SessionFactory.getInstance(context2).getCurrentSan(), new RecallDataCallback() {

                    @Override
                    public Object dispatch(int callCode, Object... callArgs) {
                        switch (callCode % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
                            case 3820:
                                recallDataFound((RecallDataResponse) callArgs[0]);
                                break;
                            default:
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void recallDataFound(RecallDataResponse recallData) {
                        urlDataCallback.dispatch(338364, (String) recallData.dispatch(429034));
                    }

                    @Override
                    public void recallDataNotFound() {

                    }

                });
                return null;
            // Changes the dismiss status of the given campaign for the session's current SAN, not
            // for currentSan.
            case 3822:
                this.preferencesHelper.changeDismissStatus(SessionFactory.getInstance(this.mCtx).getCurrentSan(), (String) objArr[0]);
                return null;
            // Copies the repository's in-memory dismiss list into the session's shared
            // preferences.
            case 3958:
                SessionFactory.getInstance(this.mCtx).addDismissDataToSharedPrefs(RecallDismissDataRepo.getInstance().getDismissSharedPrefsData());
                return null;
            default:
                return null;
        }
    }

    /**
     * This and each wrapper below only pass their arguments to dispatch with a fixed code; the
     * case reached follows from the seed-derived divisor.
     */
    @Override
    public void check(RecallHistory recallHistory, DismissVisibilityCallback dismissVisibilityCallback) {
            dispatch(120532, recallHistory, dismissVisibilityCallback);
    }

    @Override
    public void getReimbursementUrl(Context context, RecallUrlDataCallback urlDataCallback) {
        dispatch(7203, context, urlDataCallback);
    }

    @Override
    public void getCampaignData(Context context, String str, CampaignModelDataCallback campaignModelData) {
        dispatch(159405, context, str, campaignModelData);
    }

    @Override
    public void recallDismissed(String str) {
        dispatch(451920, str);
    }

    @Override
    public void saveDataToSharedPrefs() {
        dispatch(75463);
    }

    private void fetchSharedPrefsDataLocally() {
        dispatch(338465);
    }

    /**
     * Unboxes the Boolean, so a null result from dispatch would throw a NullPointerException; the
     * same holds for checkCampaignNumber.
     */
    private boolean fetchDismissData() {
        return ((Boolean) dispatch(14308)).booleanValue();
    }

    private boolean checkCampaignNumber(List<DismissData> list, RecallHistory recallHistory) {
        return ((Boolean) dispatch(90577, list, recallHistory)).booleanValue();
    }

    private void addToSingleton() {
        dispatch(305091);
    }

    private void doNotShowDismissView() {
        dispatch(4773);
    }

    private void checkSevenDaysCondition() {
        dispatch(429035);
    }

    private String getCurrentDate() {
        return (String) dispatch(100116);
    }

    private void showDismissView() {
        dispatch(429040);
    }

    public void fetchCampaignData() {
        dispatch(104875);
    }
}
