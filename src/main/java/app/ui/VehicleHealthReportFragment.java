/*
 * Shows a vehicle health report card: it reads the cached report for the current vehicle id from
 * the session, fills error, warning and info rows, severity counts, a last-update label and a
 * coupons section, and reacts to clicks, task results and push events. Lifecycle callbacks,
 * listeners and the public dispatch entry mostly forward an integer operation id to route, which
 * reduces it with a runtime-derived divisor and falls through routeSecondary and routeTertiary
 * until a case matches. Several steps assemble class, method and key names from code points at run
 * time and call static helpers reflectively, so they depend on those helpers keeping their exact
 * signatures. View fields hold nothing until initViews or the coupons case has bound them from
 * rootView.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutSeverity;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItemSeverityErrorItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItemSeverityInfoItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItemSeverityWarnItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrInfoModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrParentModel;
import com.fcagroup.us.uconnect.R;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.ContextCompat;
import unnamed.FragmentInjector;

/**
 * Fragment that implements the response, item-click, view-click, activation, handler and
 * dispatcher callbacks itself. All of its state sits in public fields, which staticDispatch and
 * the helper runnables and listeners built with this fragment read and write directly.
 */
@ClassPreamble(
        author = "Jane Doe",
        date = "01/18/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public class VehicleHealthReportFragment extends DaggerFragment implements ResponseCallback3, ItemClickListener2, View.OnClickListener, Activatable, Handler2, Dispatcher11 {

    /**
     * Host activity, stored from the Context in routeSecondary's attach case; onCreateView reads
     * its tab token and onVHRGETResponse reads and clears its network flag, so it must be set
     * before either runs.
     */
    public HomeActivity hostActivity;
    /**
     * Created lazily in onCreateView the first time it is null; it supplies the current user,
     * vehicle data, vehicle id, VHS flag, report cache and push event state used throughout.
     */
    public SessionManager sessionManager;
    /**
     * Current vehicle, refreshed from the session on each onCreateView call on the matching tab;
     * showDefaultErrors reads its market to decide whether the dealer option row is shown.
     */
    public VehicleDiscoveryModel vehicleData;

    /**
     * Rows for the actions list; the route cases that copy error items and warning items both add
     * VhrParentModel objects here, so one list holds both severities in the order setDescription
     * passes them.
     */
    public List<VhrParentModel> errorItems;
    /**
     * Rows for the passed-systems list, filled by the route case that copies info items into
     * VhrInfoModel objects.
     */
    public List<VhrInfoModel> infoItems;
    /**
     * Report for the current vehicle id, read from the session's shared map in onCreateView and
     * again when a refresh result arrives in handleResponse; most rendering steps do nothing when
     * it is null.
     */
    public VhrGETOutPutModel vhrData;
    /**
     * Controller fetched from CouponRegistry for the current vehicle id on every onCreateView
     * call, after which this fragment and eventHandler are registered with it; checkSeverity and
     * routeSecondary later send it flags.
     */
    public DataCallback vhrFragmentController;
    /**
     * Coupons adapter; staticDispatch has one case that returns it and one that replaces it with a
     * supplied adapter.
     */
    public CouponsAdapter presenter;

    /**
     * Label views bound from rootView; they stay null until initViews (or, for couponsText, the
     * coupons binding case) has run.
     */
    public TextView immediateActionText, suggestedActionText, passedSystemsText, lastApiDateText, parentHeaderText, viewAllText, detailsText, couponsText;
    public ImageView couponsDropDown, detailsDropDown, severityImage;
    public RelativeLayout passedSystemsLayout, descriptionLayout, dealerOptionLayout, mainViewLayout;
    public LinearLayout detailsLayout, couponsLayout;
    public RecyclerView actionsList, passedSystemsList, couponsList;
    public VhrParentAdapter actionsAdapter;
    public VhrActionsAdapter passedSystemsAdapter;
    /**
     * currentSan is the vehicle id whose report is shown and lastSan the id last rendered; because
     * lastSan starts null, handleVHRResponse takes its new-vehicle branch until lastSan is first
     * assigned.
     */
    public String currentUser, currentSan = "", pendingSan = "", lastSan;
    /**
     * Parsed report timestamp; a failed parse or a missing timestamp keeps the previous value, and
     * null blanks the last-update label in the route case that formats it.
     */
    public Date lastUpdated;

    /**
     * detailsClickable guards against repeated taps: openDealerDetails and openCouponDealer return
     * at once while it is false and set it false themselves before doing any work; staticDispatch
     * has a case that assigns it again.
     */
    public boolean detailsExpanded = false, viewAllExpanded = false, vhsEnabled = false, couponsExpanded = false, detailsClickable = true;
    /**
     * Registered with vhrFragmentController in onCreateView right after this fragment itself.
     */
    public ViewComponent eventHandler;
    /**
     * Inflated once on the matching tab and kept across onCreateView calls, so the same view tree
     * and bound fields are reused rather than looked up again.
     */
    public View rootView;

    /**
     * Callback handed to the dealer request started by openDealerDetails and openCouponDealer.
     */
    public ResponseInterface responseCallback = new DealerResponseHandler(this);

    /**
     * Installed on couponsDropDown by the route case that sets that view's click listener.
     */
    public View.OnClickListener chevronClickListener = new SessionClickListener(this);

    // Field access and operations used by collaborating classes, selected by operation id.
    public static Object staticDispatch(int code, Object... objects) {
        // Every listed case expects objects[0] to be the fragment; cases 11, 13 and 179 also read
        // objects[1], and the cast fails if it has another type.
        Object value = null;
        // The id is reduced modulo the constant XOR the current seed; Java keeps the dividend's
        // sign, so for example -7 % 5 is -2, and a negative id can only land in default and return
        // null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                ((VehicleHealthReportFragment) objects[0]).route(204670);
                break;
            case 6:
                value = ((VehicleHealthReportFragment) objects[0]).sessionManager;
                break;
            case 7:
                ((VehicleHealthReportFragment) objects[0]).route(283667);
                break;
            case 8:
                ((VehicleHealthReportFragment) objects[0]).route(172125);
                break;
            case 9:
                value = ((VehicleHealthReportFragment) objects[0]).couponsText;
                break;
            case 10:
                value = ((VehicleHealthReportFragment) objects[0]).presenter;
                break;
            case 11: {
                VehicleHealthReportFragment fragment = (VehicleHealthReportFragment) objects[0];
                CouponsAdapter adapter = (CouponsAdapter) objects[1];
                value = adapter;
                // Stores the supplied adapter in presenter and also returns it, so a caller gets
                // back the instance now held by the fragment.
                fragment.presenter = adapter;
                break;
            }
            case 12:
                value = ((VehicleHealthReportFragment) objects[0]).couponsList;
                break;
            case 13:
                ((VehicleHealthReportFragment) objects[0]).route(260427, ((Boolean) objects[1]).booleanValue());
                break;
            case 14:
                ((VehicleHealthReportFragment) objects[0]).route(409128);
                break;
            case 15:
                value = ((VehicleHealthReportFragment) objects[0]).mainViewLayout;
                break;
            case 16:
                ((VehicleHealthReportFragment) objects[0]).route(385890);
                break;
            case 176:
                value = ((VehicleHealthReportFragment) objects[0]).vhrData;
                break;
            case 177:
                value = ((VehicleHealthReportFragment) objects[0]).hostActivity;
                break;
            case 178:
                ((VehicleHealthReportFragment) objects[0]).route(232537);
                break;
            case 179:
                // The assignment expression yields the new boolean, which is boxed into value, so
                // the caller receives exactly the flag that was stored.
                value = ((VehicleHealthReportFragment) objects[0]).detailsClickable = (Boolean) objects[1];
                break;
            case 180:
                ((VehicleHealthReportFragment) objects[0]).route(183);
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * Alias that passes the id and the argument array straight to staticDispatch; the varargs
     * array is forwarded as the same array, not wrapped again.
     */
    public static Object dispatchStatic(int code, Object... args) {
        return staticDispatch(code, args);
    }

    /**
     * Builds or reuses the card view and refreshes vehicle and report state from the session, but
     * only when the host's tab token matches the tab string; the controller lookup and
     * registration at the end run on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Two fresh seeds feed the two 16-bit keys given to TextDecoder for the debug line logged
        // at the start of each call.
        int maskSeed = MersenneTwister.getSeedInt();
        int maskSeedAgain = MersenneTwister.getSeedInt();
        FCALog.d(TextDecoder.decode("",
                (short) ((maskSeed | 0xfffffaca) & (~maskSeed | ~-1334)), (short) (~-30769 & maskSeedAgain | ~maskSeedAgain & ~0x7830)));

        // A null token or any other tab skips the whole binding block, leaving rootView as it was,
        // which may still be null on a first call, and that value is returned.
        String currentTab = hostActivity.getSanToken();
        if (currentTab != null && currentTab.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
            // Only the first inflation runs the two route steps that follow, so whatever they bind
            // is done once per fragment instance rather than per onCreateView.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.card_vehicle_health_report, container, false);
                route(195373);
                route(404487);
            }

            // currentUser is read only when the session manager is created, so a later user change
            // on the same session object is not picked up here.
            if (sessionManager == null) {
                sessionManager = SessionFactory.getInstance(getActivity());
                currentUser = sessionManager.getCurrentUser();
            }

            // A null vehicle leaves currentSan, vhsEnabled and vhrData as they were from any
            // earlier call.
            vehicleData = sessionManager.getCurrentVehicleData();
            if (vehicleData != null) {
                currentSan = sessionManager.getCurrentSan();
                vhsEnabled = sessionManager.isVHSEnabled(vehicleData);

                // The map is read while holding its own monitor, the same lock handleResponse
                // takes; a missing map keeps the previous vhrData, and a vehicle id with no entry
                // sets it to null.
                ConcurrentHashMap<String, VhrGETOutPutModel> hashMap = sessionManager.getVHRAPIData();
                if (hashMap != null) {
                    synchronized (hashMap) {
                        vhrData = hashMap.get(currentSan);
                    }
                }
            }
        }
        // Routed through dispatch, so this id is reduced and matched exactly like ids arriving
        // from other classes.
        dispatch(408939);

        // The registry result is cast to DataCallback and used at once, so a different return type
        // throws ClassCastException and null throws NullPointerException before rootView is
        // returned.
        vhrFragmentController = (DataCallback) CouponRegistry.dispatchCache(432177, currentSan);
        vhrFragmentController.dispatch(429424, this);
        vhrFragmentController.dispatch(408909, eventHandler);

        return rootView;
    }

    /**
     * Public entry for collaborators and for this fragment itself; it forwards unchanged to route,
     * so the result is null except for the few cases that set a Boolean.
     */
    @Override
    public Object dispatch(int code, Object... objects) {
        return route(code, objects);
    }

    /**
     * super.onAttach is not called in this method; it runs inside routeSecondary's attach case
     * after dependency injection and after hostActivity is stored.
     */
    @Override
    public void onAttach(Context mContext) {
        route(227782, mContext);
    }

    /**
     * Task results from requests started with this fragment as callback are forwarded to route,
     * where handleResponse switches on the result code.
     */
    @Override
    public void onResponse(TaskResult taskResult) {
        route(203238, taskResult);
    }

    /**
     * super.onResume is not called here but at the start of handleResume.
     */
    @Override
    public void onResume() {
        route(46573);
    }

    /**
     * Clicks from detailsDropDown, viewAllText and detailsText arrive here once the route case
     * that registers this fragment as their listener has run.
     */
    @Override
    public void onClick(View v) {
        route(337828, v);
    }

    @Override
    public boolean isActive() {
        // The routed case must return a Boolean, because the cast and unboxing throw on null.
        return (boolean) route(393013);
    }

    /**
     * Rebuilds errorItems and infoItems as new empty lists on every call, so a report without
     * locales shows no stale rows. It then obtains a locale code from a static no-argument helper
     * found by name at run time and passes the first matching locale entry to route; an exception
     * thrown inside the helper is unwrapped from InvocationTargetException and rethrown unchanged.
     */
    private void updateVhrGetUI() throws Throwable {
        errorItems = new ArrayList<>();
        infoItems = new ArrayList<>();

        if (vhrData != null && vhrData.getVhr() != null) {
            List<VhrGETOutPutVhrLocalesItem> items = vhrData.getVhr().getLocales();

            if (items != null) {
                // key and step are each derived from a fresh seed and a constant; every character
                // below is shifted by both, so the two seeds must be read in this order.
                int shiftSeed = MersenneTwister.getSeedInt();
                short key = (short) (~7808 & shiftSeed | ~shiftSeed & 0x1e80);
                int shiftSeedAgain = MersenneTwister.getSeedInt();
                short step = (short) (~31482 & shiftSeedAgain | ~shiftSeedAgain & 0x7afa);
                int[] classCodes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int classLength = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // Each code point becomes an index through its GlyphMapper, minus key plus
                    // position, plus step, then back to a code point; (key & i) + (key | i) equals
                    // key + i, for example key 6 and position 3 give 2 + 7 = 9.
                    classCodes[classLength] = mapper.toCodePoint(mapper.toIndex(ch) - ((key & classLength) + (key | classLength)) + step);
                    classLength++;
                }
                // Class.forName throws ClassNotFoundException and getDeclaredMethod throws
                // NoSuchMethodException when the assembled names do not resolve; both leave this
                // method and reach route's catch, which rethrows them unchanged.
                Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int firstSeed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                Method method = helperClass.getDeclaredMethod(WordDecoder.decode("",
                        (short) ((firstSeed | 0x48eb) & (~firstSeed | ~18667)),
                        (short) ((secondSeed | 0x7acc) & (~secondSeed | ~31436))), parameterTypes);
                Object value;
                try {
                    // setAccessible allows a non-public helper method to be called, and the null
                    // receiver works only because the method is static.
                    method.setAccessible(true);
                    value = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The helper must return a non-null String, since localeCode is dereferenced for
                // every item below.
                String localeCode = (String) value;
                // The first locale that equals or starts with the current code is used.
                for (VhrGETOutPutVhrLocalesItem item : items) {
                    // Item locales are lowercased and each item must have a non-null locale; the
                    // startsWith test is case-sensitive on localeCode, so for example a code en
                    // matches an item en_US via en_us, while EN matches only an exact en.
                    String locale = item.getLocale().toLowerCase();
                    if (localeCode.equalsIgnoreCase(locale)) {
                        route(37372, item);
                        break;
                    } else if (locale.startsWith(localeCode)) {
                        route(37372, item);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Posts the network error UI work to the UI thread only while the fragment is attached to a
     * HomeActivity that is neither finishing nor destroyed; in every other case it does nothing.
     */
    private void showNetworkError() {
        Activity activity = getActivity();
        if (activity != null && activity instanceof HomeActivity && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(new ActivityTask(this, activity));
        }
    }

    /**
     * Parses the report timestamp with a SimpleDateFormat created per call, so no formatter state
     * is shared between calls; the pattern comes from PhraseDecoder with two seeded keys.
     */
    private void parseTimestamp() {
        if (vhrData != null && vhrData.getVhr() != null) {
            String timestamp = vhrData.getVhr().getTimestamp();
            SimpleDateFormat format = new SimpleDateFormat(PhraseDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc766), (short) (MersenneTwister.getSeedInt() ^ 0xffffb365)));
            // A null or empty timestamp skips parsing and keeps lastUpdated unchanged, like a
            // failed parse.
            if (timestamp != null && !timestamp.isEmpty()) {
                try {
                    lastUpdated = format.parse(timestamp);
                } catch (ParseException e) {
                    // On a parse failure a debug line built from a seeded key is logged, then the
                    // exception message, and lastUpdated keeps its previous value.
                    int maskSeed = MersenneTwister.getSeedInt();
                    short key = (short) (~-3556 & maskSeed | ~maskSeed & ~0xde3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int index = mapper.toIndex(ch);
                        // offset is three times key, and (offset & i) + (offset | i) + index
                        // equals offset + i + index; for example key 2 at position 1 gives 6 + 1 +
                        // index.
                        int offset = key + key + key;
                        codes[length] = mapper.toCodePoint((offset & length) + (offset | length) + index);
                        length++;
                    }
                    FCALog.d(new String(codes, 0, length));
                    FCALog.e(e.getMessage());
                }
            }
        }
    }

    /**
     * Collapses the details panel and the view-all list, except when VHS is off and the vehicle
     * rule value equals, ignoring case, a string built at run time: then it routes with true,
     * resets only the view-all label and list, and returns before details are collapsed.
     */
    private void resetDetails() {
        // getActivity may be null here; the rule lookup receives whatever it returns.
        String ruleValue = (String) VehicleRules.getVehicleRules(371768, getActivity());
        if (!vhsEnabled && ruleValue != null) {
            int maskSeed = MersenneTwister.getSeedInt();
            short key = (short) (~-22805 & maskSeed | ~maskSeed & ~0x5914);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                int index = mapper.toIndex(ch);
                // The carry loop adds without the + operator: each pass XORs the bits and shifts
                // the shared carries left until none remain, so sum ends as key + key; for example
                // 3 and 3 give 0 with carry 6, then 6 with carry 0.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // offset is therefore three times key, and each character is shifted down by
                // offset + position.
                int offset = sum + key;
                codes[length] = mapper.toCodePoint(index - ((offset & length) + (offset | length)));
                // Same carry-loop addition with 1, so length grows by one per character; for
                // example 3 gives 2 carry 2, then 0 carry 4, then 4.
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            // A match skips the collapse path below, so detailsExpanded and viewAllExpanded keep
            // their current values in this branch.
            if (new String(codes, 0, length).equalsIgnoreCase(ruleValue)) {
                dispatch(274175, true);
                viewAllText.setText(getString(R.string.view_all_title_371));
                passedSystemsList.setVisibility(View.GONE);
                return;
            }
        }
        // Fallback path: the chevron, panel visibility and both flags are reset together so the
        // toggles in handleClick start from the collapsed state.
        detailsDropDown.setImageResource(R.drawable.icn_chevron_down);
        detailsLayout.setVisibility(View.GONE);
        viewAllExpanded = false;
        viewAllText.setText(getString(R.string.view_all_title_371));
        passedSystemsList.setVisibility(View.GONE);
        detailsExpanded = false;
    }

    /**
     * Decides whether the error view is needed: a positive error or warning count (null counts as
     * zero) registers this fragment with CouponRegistry and sends the controller two false flags;
     * otherwise, including when vhrData or its severity is null, it routes with false instead.
     */
    private void checkSeverity() {
        boolean showErrorView = false;
        if (vhrData != null) {
            VhrGETOutPutSeverity severity = vhrData.getSeverity();
            if (severity != null) {
                Integer errorCount = severity.getError();
                Integer warnCount = severity.getWarn();

                // For example error 0 and warn 2 take this branch, while error 0 and warn null
                // fall through to the routing below.
                if ((errorCount != null && errorCount > 0) || (warnCount != null && warnCount > 0)) {
                    CouponRegistry.dispatchCache(162653, this);
                    showErrorView = true;
                    vhrFragmentController.dispatch(456069, false, false);
                }
            }
        }

        if (!showErrorView) {
            route(260427, false);
        }
    }

    /**
     * Attaches fresh adapters to both lists when a report exists; errorItems and infoItems must
     * already be built by updateVhrGetUI, because their sizes and contents are read here.
     */
    private void setAdapters() {
        if (vhrData != null) {
            // The routed market check must return a Boolean; unboxing null throws.
            boolean isUsMarket = (Boolean) route(176779);
            int errorMode = 0;
            int infoMode;
            // The market chooses both modes: US gives errorMode 0 and infoMode 1, any other market
            // errorMode 1 and infoMode 0.
            if (isUsMarket) {
                infoMode = 1;
            } else {
                infoMode = 0;
                errorMode = 1;
            }

            //Error view
            actionsAdapter = new VhrParentAdapter(getActivity(), errorItems, this, errorMode);
            actionsList.setAdapter(actionsAdapter);

            //info view
            int size = errorItems.size();
            // The passed-systems and description backgrounds follow the parity of the action row
            // count: outside the US, 4 rows give 4 % 2 = 0, which equals infoMode and selects the
            // icons colour, while 3 rows select the title background; in the US the choice is
            // reversed.
            if (size % 2 == infoMode) {
                passedSystemsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.icons));
                descriptionLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.icons));
            } else {
                passedSystemsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DA_title_background));
                descriptionLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DA_title_background));
            }

            // The action row count is passed along with infoMode, so this adapter receives the
            // same count and mode that chose the colours above.
            passedSystemsAdapter = new VhrActionsAdapter(getActivity(), infoItems, this, size, infoMode);
            passedSystemsList.setAdapter(passedSystemsAdapter);
        }
    }

    /**
     * Copies every error, then every warning, then every info entry of the chosen locale through
     * route and finishes with one more route step; the locale's severity and all three of its
     * lists must be non-null or the loops throw.
     */
    private void setDescription(VhrGETOutPutVhrLocalesItem localesItem) {
        for (VhrGETOutPutVhrLocalesItemSeverityErrorItem errorItem : localesItem.getSeverity().getError()) {
            route(139600, errorItem);
        }

        for (VhrGETOutPutVhrLocalesItemSeverityWarnItem warnItem : localesItem.getSeverity().getWarn()) {
            route(55961, warnItem);
        }

        for (VhrGETOutPutVhrLocalesItemSeverityInfoItem infoItem : localesItem.getSeverity().getInfo()) {
            route(172130, infoItem);
        }

        route(60592);
    }

    /**
     * Only for a US vehicle: shows the dealer option row and picks the severity icon by priority
     * error, then warning, then info, returning true; any other or missing market hides the row
     * and returns false. In the US branch vhrData and the three counts must be non-null, since
     * they are read and unboxed.
     */
    private boolean showDefaultErrors() {
        boolean result = false;

        VehicleDiscoveryModel lastVehicleData = vehicleData;
        if (lastVehicleData != null && !TextUtils.isEmpty(lastVehicleData.getMarket()) && vehicleData.getMarket().equalsIgnoreCase(getString(R.string.US))) {

            dealerOptionLayout.setVisibility(View.VISIBLE);

            VhrGETOutPutSeverity severity = vhrData.getSeverity();
            if (severity != null) {
                severityImage.setVisibility(View.VISIBLE);
                // For example error 0, warn 2, info 5 selects the yellow suggested icon, and error
                // 1 wins over any warning count.
                if (severity.getError() > 0) {
                    severityImage.setImageResource(R.drawable.red_error_icon);
                } else if (severity.getWarn() > 0) {
                    severityImage.setImageResource(R.drawable.yellow_icon_suggested_icon);
                } else if (severity.getInfo() > 0) {
                    severityImage.setImageResource(R.drawable.passed_system);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout when all
                    // three counts are zero.
                    severityImage.setVisibility(View.INVISIBLE);
                }
            }

            result = true;
        } else {
            dealerOptionLayout.setVisibility(View.GONE);
        }

        return result;
    }

    /**
     * Shows the server error dialog by calling a static five-argument helper found at run time
     * with title, message, OK label, activity and a ValueCallable3 bound to this fragment; the
     * five parameter types are themselves loaded by name and must match the helper's declaration
     * exactly, or getDeclaredMethod throws.
     */
    private void showServerError() throws Throwable {
        String title = getString(R.string.message_server_error_title_omi_486);
        String message = getString(R.string.message_server_error_message_omi_486);
        String okLabel = getString(R.string.btn_ok_omi_3);
        FragmentActivity activity = getActivity();
        ValueCallable3 callback = new ValueCallable3(this);
        int shiftSeed = MersenneTwister.getSeedInt();
        short key = (short) ((shiftSeed | 0x3e09) & (~shiftSeed | ~15881));
        int[] classCodes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int classLength = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            // The salt cycles through KeyTable.KEY by position modulo its length; for example
            // position 9 in a table of 8 entries uses entry 1.
            short salt = table[classLength % table.length];
            int offset = (key & classLength) + (key | classLength);
            // (salt | offset) & (~salt | ~offset) is salt XOR offset, and offset is key +
            // position; for example salt 5 and offset 3 give 6, which is subtracted from the
            // index.
            classCodes[classLength] = mapper.toCodePoint(index - ((salt | offset) & (~salt | ~offset)));
            // (n & 1) + (n | 1) equals n + 1, so for example 4 gives 0 + 5 = 5.
            classLength = (classLength & 1) + (classLength | 1);
        }
        Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] parameterTypes = new Class[5];
        parameterTypes[0] = Class.forName(TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff0a9)));
        int xorSeed = MersenneTwister.getSeedInt();
        short secondKey = (short) ((xorSeed | 0xffff9989) & (~xorSeed | ~-26231));
        int xorSeedAgain = MersenneTwister.getSeedInt();
        short secondStep = (short) (~-26389 & xorSeedAgain | ~xorSeedAgain & ~0x6714);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            // Each character is shifted down by secondKey plus its position, then by secondStep.
            secondCodes[secondLength] = mapper.toCodePoint(mapper.toIndex(ch) - (secondKey + secondLength) - secondStep);
            secondLength++;
        }
        parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x1eca);
        int baseSeed = MersenneTwister.getSeedInt();
        parameterTypes[2] = Class.forName(SymbolDecoder.decode("", thirdKey,
                (short) ((baseSeed | 0x5d15) & (~baseSeed | ~23829))));
        int stepSeed = MersenneTwister.getSeedInt();
        parameterTypes[3] = Class.forName(GlyphDecoder.decode("",
                (short) ((stepSeed | 0x48a6) & (~stepSeed | ~18598))));
        int saltSeed = MersenneTwister.getSeedInt();
        short fifthKey = (short) ((saltSeed | 0x5df0) & (~saltSeed | ~24048));
        int[] fifthCodes = new int["".length()];
        CodePointReader fifthReader = new CodePointReader("");
        int fifthLength = 0;
        while (fifthReader.hasNext()) {
            int ch = fifthReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            short salt = table[fifthLength % table.length];
            short keyCopy = fifthKey;
            // offset is twice fifthKey plus the position; the next line XORs it with the salt, and
            // the one after adds the index, since (a & b) + (a | b) equals a + b.
            int offset = (fifthKey & keyCopy) + (keyCopy | fifthKey) + fifthLength;
            int mixed = ~offset & salt | ~salt & offset;
            fifthCodes[fifthLength] = mapper.toCodePoint((mixed & index) + (mixed | index));
            fifthLength++;
        }
        parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
        // The argument order must match parameterTypes position by position, because invoke checks
        // each argument against the declared type.
        Object[] arguments = {title, message, okLabel, activity, callback};
        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6a5a);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // doubled is twice nameKey; the index is shifted up by doubled plus the position.
            int doubled = nameKey + nameKey;
            int offset = (doubled & nameLength) + (doubled | nameLength);
            nameCodes[nameLength] = mapper.toCodePoint((offset & index) + (offset | index));
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        Method method = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private void updateSeverityCounts() {
        // vhrData must be non-null here; a null severity leaves all four labels unchanged.
        VhrGETOutPutSeverity severity = vhrData.getSeverity();
        if (severity != null) {
            immediateActionText.setText(String.valueOf(severity.getError()));
            suggestedActionText.setText(String.valueOf(severity.getWarn()));
            passedSystemsText.setText(String.valueOf(severity.getInfo()));
            TextView header = parentHeaderText;
            // String.valueOf on an Integer goes through valueOf(Object), so a null count shows the
            // text null in the labels.
            StringBuilder builder = new StringBuilder().append(severity.getInfo());
            int stepSeed = MersenneTwister.getSeedInt();
            short key = (short) (~20288 & stepSeed | ~stepSeed & 0x4f40);
            int stepSeedAgain = MersenneTwister.getSeedInt();
            short step = (short) (~26288 & stepSeedAgain | ~stepSeedAgain & 0x66b0);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                // Each character is shifted by key plus position minus step; for example key 4,
                // position 2 and step 1 add 5 to the index.
                codes[length] = mapper.toCodePoint((key & length) + (key | length) + mapper.toIndex(ch) - step);
                length++;
            }
            // The header reads: info count, then the separator string built above, then the
            // passed-systems heading resource.
            header.setText(builder.append(new String(codes, 0, length))
                    .append(getString(R.string.passed_systems_heading)).toString());
        }
    }

    /**
     * Routes once and clears the host's network flag when it was set. When there is no report or
     * isDataFetchedForDTC is false, a static helper found at run time is asked with the activity;
     * a true answer hides the main view, starts a WorkerThread and returns without rendering.
     * Otherwise handleVHRResponse renders the report.
     */
    private void onVHRGETResponse() throws Throwable {
        HomeActivity host = hostActivity;
        // The flag is cleared before routing, so this route step runs once per time the host sets
        // it.
        if (host.hasNetwork) {
            host.hasNetwork = false;
            route(232537);
        }

        if (vhrData == null || !vhrData.isDataFetchedForDTC()) {
            FragmentActivity activity = getActivity();
            int dispatchSeed = MersenneTwister.getSeedInt();
            short key = (short) ((dispatchSeed | 0x6f1c) & (~dispatchSeed | ~28444));
            int dispatchSeedAgain = MersenneTwister.getSeedInt();
            short step = (short) ((dispatchSeedAgain | 0x3357) & (~dispatchSeedAgain | ~13143));
            int[] classCodes = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int classLength = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                int index = mapper.toIndex(ch);
                short[] table = KeyTable.KEY;
                short salt = table[classLength % table.length];
                // sum starts as position times step and the carry loop adds key, giving key +
                // position × step; the next step XORs that with the salt and subtracts it from the
                // index.
                int sum = classLength * step;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                classCodes[classLength] = mapper.toCodePoint(index - (~sum & salt | ~salt & sum));
                // Advances the position by one; (n & 1) + (n | 1) equals n + 1.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[1];
            short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x3c58);
            int[] paramCodes = new int["".length()];
            CodePointReader paramReader = new CodePointReader("");
            int paramLength = 0;
            while (paramReader.hasNext()) {
                int ch = paramReader.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                // Each character is shifted down by twice paramKey plus its position.
                paramCodes[paramLength] = mapper.toCodePoint(mapper.toIndex(ch) - (paramKey + paramKey + paramLength));
                int increment = 1;
                while (increment != 0) {
                    int next = paramLength ^ increment;
                    increment = (paramLength & increment) << 1;
                    paramLength = next;
                }
            }
            parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
            Object[] arguments = {activity};
            int xorSeed = MersenneTwister.getSeedInt();
            int xorSeedAgain = MersenneTwister.getSeedInt();
            Method method = helperClass.getDeclaredMethod(RuneDecoder.decode("",
                    (short) (~-24511 & xorSeed | ~xorSeed & ~0x5fbe), (short) (~-16843 & xorSeedAgain | ~xorSeedAgain & ~0x41ca)),
                    parameterTypes);
            Object value;
            try {
                method.setAccessible(true);
                value = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The helper must return a Boolean; a false answer falls through to handleVHRResponse
            // below.
            if ((Boolean) value) {
                mainViewLayout.setVisibility(View.GONE);
                new WorkerThread(this, null).start();
                return;
            }
        }
        handleVHRResponse();
    }

    /**
     * Renders only when a report exists. The same vehicle id as the last rendered one, ignoring
     * case, routes once, shows the retry control and reveals the main view; a new id is stored in
     * lastSan, the main view is kept hidden and two route steps run. Both branches end with the
     * same route step.
     */
    private void handleVHRResponse() {
        if (vhrData != null) {
            String previousSan = lastSan;
            // For example lastSan A1 and currentSan a1 count as the same vehicle because the
            // comparison ignores case.
            if (previousSan != null && previousSan.equalsIgnoreCase(currentSan)) {
                route(409128);

                HomeActivity activity = (HomeActivity) getActivity();
                if (activity != null) {
                    activity.setRetryVisible(true);
                }

                mainViewLayout.setVisibility(View.VISIBLE);
            } else {
                // lastSan is updated before the two route steps, so a call that arrives while they
                // run already sees the new id as the last rendered one.
                lastSan = currentSan;

                mainViewLayout.setVisibility(View.GONE);
                route(348710);
                route(153552);
            }

            route(181421);
        }
    }

    // Routes an operation id, reduced by a runtime key, to its handler.
    private Object route(int code, Object... objects) {
        // Any throwable from a handler is caught and handed to rethrow, which throws it unchanged
        // without wrapping, so lifecycle callers see the original exception type, checked ones
        // included.
        try {
            Boolean result = null;
            // Ids that match none of these cases pass their already reduced value on to
            // routeSecondary; result stays null for every case here except the one that sets it
            // from showDefaultErrors.
            int caseId = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (caseId) {
                case 182:
                    updateVhrGetUI();
                    break;
                case 183:
                    showNetworkError();
                    break;
                case 184:
                    // Expands the details panel; this is the counterpart of the collapse in
                    // handleClick and resetDetails.
                    detailsExpanded = true;
                    detailsDropDown.setImageResource(R.drawable.icn_chevron_up);
                    detailsLayout.setVisibility(View.VISIBLE);
                    break;
                case 185:
                    parseTimestamp();
                    break;
                case 186:
                    // Toggles the coupons list; the flag, chevron image and visibility change
                    // together so they cannot drift apart.
                    if (couponsExpanded) {
                        couponsExpanded = false;
                        couponsDropDown.setImageResource(R.drawable.icn_chevron_down);
                        couponsList.setVisibility(View.GONE);
                    } else {
                        couponsExpanded = true;
                        couponsDropDown.setImageResource(R.drawable.icn_chevron_up);
                        couponsList.setVisibility(View.VISIBLE);
                    }
                    break;
                case 187:
                    resetDetails();
                    break;
                case 188:
                    checkSeverity();
                    break;
                case 189:
                    setAdapters();
                    break;
                case 190: {
                    // Copies the six fields of an error item into a new VhrParentModel for the
                    // actions list; objects[0] must be an error item or the cast throws.
                    VhrGETOutPutVhrLocalesItemSeverityErrorItem errorItem = (VhrGETOutPutVhrLocalesItemSeverityErrorItem) objects[0];
                    VhrParentModel parentModel = new VhrParentModel();
                    parentModel.setSeverity(errorItem.getSeverity());
                    parentModel.setDescription(errorItem.getDescription());
                    parentModel.setHeading(errorItem.getHeading());
                    parentModel.setUrl(errorItem.getUrl());
                    parentModel.setItem(errorItem.getItem());
                    parentModel.setValue(errorItem.getValue());
                    errorItems.add(parentModel);
                    break;
                }
                case 191: {
                    VhrGETOutPutVhrLocalesItemSeverityInfoItem infoItem = (VhrGETOutPutVhrLocalesItemSeverityInfoItem) objects[0];
                    VhrInfoModel infoModel = new VhrInfoModel();
                    infoModel.setSeverity(infoItem.getSeverity());
                    infoModel.setDescription(infoItem.getDescription());
                    infoModel.setHeading(infoItem.getHeading());
                    infoModel.setUrl(infoItem.getUrl());
                    infoModel.setItem(infoItem.getItem());
                    infoModel.setValue(infoItem.getValue());
                    infoItems.add(infoModel);
                    break;
                }
                case 192:
                    // The label text is the formatter's result for the last update time and the
                    // current time; a null lastUpdated clears it.
                    if (lastUpdated != null) {
                        lastApiDateText.setText((String) DateFormatter.dispatch(23237, lastUpdated, new Date()));
                    } else {
                        lastApiDateText.setText("");
                    }
                    break;
                case 193:
                    result = showDefaultErrors();
                    break;
                case 194:
                    couponsDropDown.setOnClickListener(chevronClickListener);
                    break;
                case 195: {
                    // Does nothing when couponsLayout has not been bound yet; objects[0] must be a
                    // Boolean.
                    boolean visible = (Boolean) objects[0];
                    LinearLayout layout = couponsLayout;
                    if (layout != null) {
                        if (visible) {
                            layout.setVisibility(View.VISIBLE);
                        } else {
                            layout.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                case 196:
                    setDescription((VhrGETOutPutVhrLocalesItem) objects[0]);
                    break;
                case 197: {
                    // Warnings become VhrParentModel rows in errorItems, the same list as errors,
                    // so the actions list shows both severities.
                    VhrGETOutPutVhrLocalesItemSeverityWarnItem warnItem = (VhrGETOutPutVhrLocalesItemSeverityWarnItem) objects[0];
                    VhrParentModel model = new VhrParentModel();
                    model.setSeverity(warnItem.getSeverity());
                    model.setDescription(warnItem.getDescription());
                    model.setHeading(warnItem.getHeading());
                    model.setUrl(warnItem.getUrl());
                    model.setItem(warnItem.getItem());
                    model.setValue(warnItem.getValue());
                    errorItems.add(model);
                    break;
                }
                case 198:
                    // Registers this fragment as the click listener of all three views; onClick
                    // then routes their clicks to handleClick.
                    detailsDropDown.setOnClickListener(this);
                    viewAllText.setOnClickListener(this);
                    detailsText.setOnClickListener(this);
                    break;
                case 199:
                    initViews();
                    break;
                case 200:
                    showServerError();
                    break;
                case 201:
                    route(28064);
                    // The preceding route step runs regardless; the UI task is posted only while
                    // hostActivity is set and the fragment is added.
                    if (hostActivity != null && isAdded()) {
                        hostActivity.runOnUiThread(new VhrUiUpdateTask(this));
                    }
                    break;
                case 202:
                    updateSeverityCounts();
                    break;
                case 203:
                    onVHRGETResponse();
                    break;
                default:
                    // The Boolean from routeSecondary, when any, is returned directly as route's
                    // result.
                    return routeSecondary(caseId, objects);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Second stage: reduces the id again with the same expression and tries its cases, handing
     * unmatched ids to routeTertiary; it returns false for one case and null for the rest.
     */
    private Object routeSecondary(int code, Object... objects) throws Throwable {
        Boolean result = null;
        int caseId = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 1:
                // Runs only once the main view is bound: it hides the view on the UI thread, then
                // starts a report load with the activity, vehicle id, user and this fragment as
                // the response callback.
                if (this.mainViewLayout != null) {
                    hostActivity.runOnUiThread(new HideViewTask(this));
                    VhrDataLoader sessionPresent = (VhrDataLoader) SessionFactory2.createSession(218410);
                    sessionPresent.dispatch(428123, getActivity(), currentSan, currentUser, this);
                }
                break;
            case 2: {
                // With true, routing happens only when the report has a positive error or warning
                // count; with false it always happens.
                boolean showErrorView = (Boolean) objects[0];
                if (showErrorView) {
                    VhrGETOutPutModel model = vhrData;
                    if (model != null && model.getSeverity() != null && (vhrData.getSeverity().getError() > 0
                            || vhrData.getSeverity().getWarn() > 0)) {
                        route(74536);
                    }
                } else {
                    route(74536);
                }
                break;
            }
            case 79: {
                // Order matters: dependencies are injected first, then the context is stored as
                // hostActivity, and only then is super.onAttach called; a context that is not a
                // HomeActivity throws ClassCastException before super.onAttach.
                Context context = (Context) objects[0];
                FragmentInjector.inject(this);
                hostActivity = (HomeActivity) context;
                super.onAttach(context);
                break;
            }
            case 492:
                openItemDetails((Integer) objects[0], (Boolean) objects[1]);
                break;
            case 1474:
                openUrl((String) objects[0]);
                break;
            case 2665:
                result = false;
                break;
            case 3098: {
                // The controller is told to show with two true flags only while attached to a
                // HomeActivity on the matching tab.
                HomeActivity activity = (HomeActivity) getActivity();
                if (vhrFragmentController != null && activity != null
                        && activity.getSanToken().equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                    vhrFragmentController.dispatch(432834, true, true);
                }
                break;
            }
            case 3244:
                handleClick((View) objects[0]);
                break;
            default:
                return routeTertiary(caseId, objects);
        }
        return result;
    }

    private Object routeTertiary(int code, Object... objects) throws Throwable {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // Binds the coupons views and gives the list a layout manager before any adapter
                // is set, then routes one more step.
                couponsLayout = (LinearLayout) rootView.findViewById(R.id.llMycoupons);
                couponsList = (RecyclerView) rootView.findViewById(R.id.recyclerviewCoupons);
                couponsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                couponsDropDown = (ImageView) rootView.findViewById(R.id.ivCouponsDropDownList);
                couponsText = (TextView) rootView.findViewById(R.id.tvMyCouponsText);
                route(265073);
                break;
            case 103:
                handleResume();
                break;
            case 181:
                handlePushEvent();
                break;
            case 316:
                openCouponDealer((CouponsModel) objects[0]);
                break;
            case 545: {
                // The coupon result is posted to the UI thread in a runnable; it is dropped when
                // the fragment has no activity.
                MyCouponsModel result = (MyCouponsModel) objects[0];
                Activity mActivity = getActivity();
                if (mActivity != null) {
                    mActivity.runOnUiThread(new CouponsUpdateRunnable(this, result));
                }
                break;
            }
            case 578: {
                boolean needToShown = (Boolean) objects[0];
                // The parent fragment must be a VehicleInfoFragment2 for this cast; a missing
                // parent skips the call.
                VehicleInfoFragment2 parentFragment = (VehicleInfoFragment2) getParentFragment();
                if (parentFragment != null) {
                    parentFragment.dispatch(204483, needToShown);
                }
                break;
            }
            case 1701: {
                int couponCount = (Integer) objects[0];
                Activity mActivity = getActivity();
                if (mActivity != null) {
                    mActivity.runOnUiThread(new CouponCountUpdater(this, couponCount));
                }
                break;
            }
            case 1814: {
                Activity mActivity = getActivity();
                if (mActivity != null) {
                    mActivity.runOnUiThread(new ReloadRunnable(this));
                }
                break;
            }
            case 3417:
                handleResponse((TaskResult) objects[0]);
                break;
            default:
                return null;
        }
        // routeTertiary returns null for every id, matched or not.
        return null;
    }

    /**
     * Asks a static helper found at run time, given the activity, whether to continue; true starts
     * VhrDetailsActivity with the info or error row at position as an extra, false shows the
     * network error dialog with a ResultCallable4. position must be a valid index into the chosen
     * list, or get throws.
     */
    private void openItemDetails(int position, Boolean isInfo) throws Throwable {
        FragmentActivity activity = getActivity();
        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6f);
        int shiftSeed = MersenneTwister.getSeedInt();
        short step = (short) ((shiftSeed | 0x6fc0) & (~shiftSeed | ~28608));
        int[] classCodes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int classLength = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            short salt = table[classLength % table.length];
            // sum becomes key + position × step through the carry loop, then is XORed with the
            // cycling salt and subtracted from the index.
            int sum = classLength * step;
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            classCodes[classLength] = mapper.toCodePoint(index - (~sum & salt | ~salt & sum));
            classLength++;
        }
        Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] parameterTypes = new Class[1];
        short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x255e);
        int[] paramCodes = new int[""
                .length()];
        CodePointReader paramReader = new CodePointReader("");
        int paramLength = 0;
        while (paramReader.hasNext()) {
            int ch = paramReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short keyCopy = paramKey;
            // paramKey & keyCopy plus keyCopy | paramKey equals twice paramKey, so each character
            // is shifted down by twice the key plus its position.
            paramCodes[paramLength] = mapper.toCodePoint(index - ((paramKey & keyCopy) + (keyCopy | paramKey) + paramLength));
            paramLength++;
        }
        parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
        Object[] arguments = {activity};
        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x737c);
        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x455d);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            // Multiplication binds tighter than XOR, so the shift is (position × nameStep) XOR
            // nameKey; for example position 2, step 3 and key 5 give 6 XOR 5 = 3.
            nameCodes[nameLength] = mapper.toCodePoint(mapper.toIndex(ch) - (nameLength * nameStep ^ nameKey));
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        Method method = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
        Object value;
        try {
            method.setAccessible(true);
            value = method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if ((Boolean) value) {
            FragmentActivity current = getActivity();
            Intent intent = new Intent(current, VhrDetailsActivity.class);
            // isInfo is unboxed here, so it must not be null.
            if (isInfo) {
                VhrInfoModel model = infoItems.get(position);
                intent.putExtra(SignDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3530)), model);
            } else {
                VhrParentModel model = errorItems.get(position);
                int shiftSeedAgain = MersenneTwister.getSeedInt();
                short extraKey = (short) (~28298 & shiftSeedAgain | ~shiftSeedAgain & 0x6e8a);
                int[] extraCodes = new int["".length()];
                CodePointReader extraReader = new CodePointReader("");
                int extraLength = 0;
                while (extraReader.hasNext()) {
                    int ch = extraReader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // The subtracted value is extraKey XOR position, because (a | b) & (~a | ~b)
                    // equals a XOR b.
                    extraCodes[extraLength] = mapper.toCodePoint(mapper.toIndex(ch) - ((extraKey | extraLength) & (~extraKey | ~extraLength)));
                    int increment = 1;
                    while (increment != 0) {
                        int next = extraLength ^ increment;
                        increment = (extraLength & increment) << 1;
                        extraLength = next;
                    }
                }
                intent.putExtra(new String(extraCodes, 0, extraLength), model);
            }
            startActivity(intent);
            return;
        }
        // Reached only when the helper answers false; the dialog gets the network error texts and
        // a ResultCallable4 bound to this fragment.
        String title = getString(R.string.message_network_error_title_omi_485);
        String message = getString(R.string.message_network_error_message_omi_485);
        String okLabel = getString(R.string.btn_ok_omi_3);
        FragmentActivity dialogActivity = getActivity();
        ResultCallable4 callback = new ResultCallable4(this);
        int offsetSeed = MersenneTwister.getSeedInt();
        int offsetSeedAgain = MersenneTwister.getSeedInt();
        Class<?> dialogHelperClass = Class.forName(CipherDecoder.decode("",
                (short) (~-5856 & offsetSeed | ~offsetSeed & ~0x16df), (short) (~-28758 & offsetSeedAgain | ~offsetSeedAgain & ~0x7055)));
        Class[] dialogParameterTypes = new Class[5];
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x3ee6);
        int stepSeed = MersenneTwister.getSeedInt();
        short firstStep = (short) (~26965 & stepSeed | ~stepSeed & 0x6955);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int ch = firstReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            int product = firstLength * firstStep;
            // The added value is firstKey XOR (position × firstStep), written as ~a & b | ~b & a.
            firstCodes[firstLength] = mapper.toCodePoint((~firstKey & product | ~product & firstKey) + index);
            int increment = 1;
            while (increment != 0) {
                int next = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = next;
            }
        }
        dialogParameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
        int secondSeed = MersenneTwister.getSeedInt();
        short secondKey = (short) ((secondSeed | 0x75aa) & (~secondSeed | ~30122));
        int secondStepSeed = MersenneTwister.getSeedInt();
        short secondStep = (short) (~31335 & secondStepSeed | ~secondStepSeed & 0x7a67);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            short salt = table[secondLength % table.length];
            // sum becomes twice secondKey plus position × secondStep through the carry loop; it is
            // then XORed with the salt and added to the index.
            int sum = secondKey + secondKey;
            int carry = secondLength * secondStep;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int mixed = salt ^ sum;
            secondCodes[secondLength] = mapper.toCodePoint((mixed & index) + (mixed | index));
            int increment = 1;
            while (increment != 0) {
                int next = secondLength ^ increment;
                increment = (secondLength & increment) << 1;
                secondLength = next;
            }
        }
        dialogParameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
        int thirdSeed = MersenneTwister.getSeedInt();
        short thirdKey = (short) ((thirdSeed | 0x244c) & (~thirdSeed | ~9292));
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int ch = thirdReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short keyCopy = thirdKey;
            // doubled is twice thirdKey, so sum starts at three times thirdKey plus the position,
            // and the loop below adds the index into it.
            int doubled = (thirdKey & keyCopy) + (keyCopy | thirdKey);
            int sum = (doubled & thirdKey) + (doubled | thirdKey) + thirdLength;
            // The loop uses index itself as the carry, so index ends at zero and sum holds the
            // total.
            while (index != 0) {
                int next = sum ^ index;
                index = (sum & index) << 1;
                sum = next;
            }
            thirdCodes[thirdLength] = mapper.toCodePoint(sum);
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }
        dialogParameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x60eb);
        int[] fourthCodes = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int ch = fourthReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // sum becomes twice fourthKey, so each character is shifted down by three times the
            // key plus its position.
            int sum = fourthKey;
            int carry = fourthKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            fourthCodes[fourthLength] = mapper.toCodePoint(index - (sum + fourthKey + fourthLength));
            fourthLength++;
        }
        dialogParameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
        int maskSeed = MersenneTwister.getSeedInt();
        dialogParameterTypes[4] = Class.forName(ActivityTask.decode("",
                (short) (~-16662 & maskSeed | ~maskSeed & ~0x4115)));
        Object[] dialogArguments = {title, message, okLabel, dialogActivity, callback};
        int dispatchSeed = MersenneTwister.getSeedInt();
        short dialogNameKey = (short) (~10152 & dispatchSeed | ~dispatchSeed & 0x27a8);
        int[] dialogNameCodes = new int["".length()];
        CodePointReader dialogNameReader = new CodePointReader("");
        int dialogNameLength = 0;
        while (dialogNameReader.hasNext()) {
            int ch = dialogNameReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // sum starts at dialogNameKey plus the position, and the loop adds the index into it.
            int sum = (dialogNameKey & dialogNameLength) + (dialogNameKey | dialogNameLength);
            while (index != 0) {
                int next = sum ^ index;
                index = (sum & index) << 1;
                sum = next;
            }
            dialogNameCodes[dialogNameLength] = mapper.toCodePoint(sum);
            dialogNameLength = (dialogNameLength & 1) + (dialogNameLength | 1);
        }
        Method dialogMethod = dialogHelperClass.getDeclaredMethod(new String(dialogNameCodes, 0, dialogNameLength), dialogParameterTypes);
        try {
            dialogMethod.setAccessible(true);
            dialogMethod.invoke(null, dialogArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Logs an analytics event made of four strings built at run time, then starts an activity for
     * the given URL with an action string also built at run time; startActivity throws
     * ActivityNotFoundException when no activity handles that intent.
     */
    private void openUrl(String url) {
        AnalyticsLogger logger = AnalyticsLoggers.get();
        String first = SymbolDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x6f4f), (short) (MersenneTwister.getSeedInt() ^ 0x5e2e));
        int dispatchSeed = MersenneTwister.getSeedInt();
        short secondKey = (short) (~21891 & dispatchSeed | ~dispatchSeed & 0x5583);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            // Each character is shifted down by secondKey plus its position.
            secondCodes[secondLength] = mapper.toCodePoint(mapper.toIndex(ch) - ((secondKey & secondLength) + (secondKey | secondLength)));
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        String second = new String(secondCodes, 0, secondLength);
        int xorSeed = MersenneTwister.getSeedInt();
        String third = MarkDecoder.decode("",
                (short) (~-23820 & xorSeed | ~xorSeed & ~0x5d0b));
        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x14bc);
        int[] fourthCodes = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int ch = fourthReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // sum starts at twice fourthKey; the first loop adds the position and the second adds
            // the index.
            int sum = fourthKey + fourthKey;
            int carry = fourthLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (index != 0) {
                int next = sum ^ index;
                index = (sum & index) << 1;
                sum = next;
            }
            fourthCodes[fourthLength] = mapper.toCodePoint(sum);
            fourthLength = (fourthLength & 1) + (fourthLength | 1);
        }
        // The explicit Object[] is used as the varargs array itself, so the logger receives a
        // single argument: the String[] of four parts.
        logger.dispatch(265425, new Object[]{new String[]{first, second, third, new String(fourthCodes, 0, fourthLength)}});
        Uri uri = Uri.parse(url);
        short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x7399);
        int stepSeed = MersenneTwister.getSeedInt();
        short actionStep = (short) (~3026 & stepSeed | ~stepSeed & 0xbd2);
        int[] actionCodes = new int["".length()];
        CodePointReader actionReader = new CodePointReader("");
        int actionLength = 0;
        while (actionReader.hasNext()) {
            int ch = actionReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // Each character becomes the index plus actionKey plus the position, minus actionStep.
            int sum = actionKey + actionLength;
            while (index != 0) {
                int next = sum ^ index;
                index = (sum & index) << 1;
                sum = next;
            }
            actionCodes[actionLength] = mapper.toCodePoint(sum - actionStep);
            actionLength = (actionLength & 1) + (actionLength | 1);
        }
        String action = new String(actionCodes, 0, actionLength);
        startActivity(new Intent(action, uri));
    }

    /**
     * Handles the three registered views by id: the details chevron collapses the panel directly
     * or routes with false to expand it, the details text opens dealer details, and view-all
     * toggles its label and the passed-systems list. Any other id is ignored.
     */
    private void handleClick(View view) throws Throwable {
        int id = view.getId();
        if (id == R.id.ivDropDownList) {
            if (detailsExpanded) {
                detailsExpanded = false;
                detailsDropDown.setImageResource(R.drawable.icn_chevron_down);
                detailsLayout.setVisibility(View.GONE);
            } else {
                // Expansion goes through dispatch rather than setting the flag here.
                dispatch(297410, false);
            }
        } else if (id == R.id.tvDetails) {
            openDealerDetails();
        } else if (id == R.id.tvViewAll) {
            if (viewAllExpanded) {
                viewAllExpanded = false;
                viewAllText.setText(getString(R.string.view_all_title_371));
                passedSystemsList.setVisibility(View.GONE);
            } else {
                viewAllExpanded = true;
                viewAllText.setText(getString(R.string.view_less_title_omi_370));
                passedSystemsList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts the dealer details request at most once until detailsClickable is set true again
     * elsewhere: the flag is cleared first and this method never restores it. A static helper
     * found at run time decides between starting the request and telling the parent, or showing
     * the network error dialog with a ContextInitTask.
     */
    private void openDealerDetails() throws Throwable {
        if (!detailsClickable) {
            return;
        }

        // Cleared before any reflective work, so a second tap returns early even if this call
        // later throws.
        detailsClickable = false;

        FragmentActivity activity = getActivity();
        int maskSeed = MersenneTwister.getSeedInt();
        short key = (short) ((maskSeed | 0xffffc05b) & (~maskSeed | ~-16293));
        int[] classCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int classLength = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // sum starts as key XOR position, and the loop adds the index into it.
            int sum = (key | classLength) & (~key | ~classLength);
            while (index != 0) {
                int next = sum ^ index;
                index = (sum & index) << 1;
                sum = next;
            }
            classCodes[classLength] = mapper.toCodePoint(sum);
            classLength = (classLength & 1) + (classLength | 1);
        }
        Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] parameterTypes = new Class[1];
        int offsetSeed = MersenneTwister.getSeedInt();
        parameterTypes[0] = Class.forName(ShiftDecoder.decode("",
                (short) ((offsetSeed | 0xffff9f1c) & (~offsetSeed | ~-24804))));
        Object[] arguments = {activity};
        int saltSeed = MersenneTwister.getSeedInt();
        short nameKey = (short) ((saltSeed | 0x1e40) & (~saltSeed | ~7744));
        int saltSeedAgain = MersenneTwister.getSeedInt();
        short nameStep = (short) (~22840 & saltSeedAgain | ~saltSeedAgain & 0x5938);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int shifted = mapper.toIndex(ch) - (nameKey + nameLength);
            // The index is shifted down by nameKey plus the position, and nameStep is then added
            // back.
            nameCodes[nameLength] = mapper.toCodePoint((shifted & nameStep) + (shifted | nameStep));
            nameLength++;
        }
        Method method = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
        Object value;
        try {
            method.setAccessible(true);
            value = method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The helper must return a Boolean; true starts the request with responseCallback and
        // tells the parent with true.
        if ((Boolean) value) {
            TaskDispatcher sessionPresent = (TaskDispatcher) DealerPresent.createSession(218411);
            sessionPresent.dispatch(65012, getActivity(), responseCallback);

            VehicleInfoFragment2 parentFragment = (VehicleInfoFragment2) getParentFragment();
            if (parentFragment != null) {
                parentFragment.dispatch(218423, true);
            }
            return;
        }
        String title = getString(R.string.message_network_error_title_omi_485);
        String message = getString(R.string.message_network_error_message_omi_485);
        String okLabel = getString(R.string.btn_ok_omi_3);
        FragmentActivity dialogActivity = getActivity();
        ContextInitTask callback = new ContextInitTask(this);
        int dialogSeed = MersenneTwister.getSeedInt();
        short dialogKey = (short) ((dialogSeed | 0x3fa8) & (~dialogSeed | ~16296));
        int dialogStepSeed = MersenneTwister.getSeedInt();
        short dialogStep = (short) ((dialogStepSeed | 0x3ee7) & (~dialogStepSeed | ~16103));
        int[] dialogClassCodes = new int[""
                .length()];
        CodePointReader dialogClassReader = new CodePointReader("");
        int dialogClassLength = 0;
        while (dialogClassReader.hasNext()) {
            int ch = dialogClassReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            int product = dialogClassLength * dialogStep;
            // The added value is (position × dialogStep) XOR dialogKey.
            dialogClassCodes[dialogClassLength] = mapper.toCodePoint(((product | dialogKey) & (~product | ~dialogKey)) + index);
            dialogClassLength = (dialogClassLength & 1) + (dialogClassLength | 1);
        }
        Class<?> dialogHelperClass = Class.forName(new String(dialogClassCodes, 0, dialogClassLength));
        Class[] dialogParameterTypes = new Class[5];
        int xorSeed = MersenneTwister.getSeedInt();
        short firstKey = (short) ((xorSeed | 0xffffcd69) & (~xorSeed | ~-12951));
        short firstStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe725);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int ch = firstReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            short salt = table[firstLength % table.length];
            // offset is twice firstKey plus position × firstStep; it is XORed with the salt and
            // the index is added.
            int offset = firstKey + firstKey + firstLength * firstStep;
            int mixed = (salt | offset) & (~salt | ~offset);
            firstCodes[firstLength] = mapper.toCodePoint((mixed & index) + (mixed | index));
            int increment = 1;
            while (increment != 0) {
                int next = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = next;
            }
        }
        dialogParameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffa8e);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // sum becomes three times secondKey via the carry loop; the position and then the
            // index are added.
            int sum = secondKey + secondKey;
            int carry = secondKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int offset = sum + secondLength;
            secondCodes[secondLength] = mapper.toCodePoint((offset & index) + (offset | index));
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        dialogParameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
        dialogParameterTypes[2] = Class.forName(ScriptDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5185)));
        dialogParameterTypes[3] = Class.forName(ActivityTask.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x535e)));
        dialogParameterTypes[4] = Class.forName(TokenDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x2b72)));
        Object[] dialogArguments = {title, message, okLabel, dialogActivity, callback};
        int shiftSeed = MersenneTwister.getSeedInt();
        int shiftSeedAgain = MersenneTwister.getSeedInt();
        Method dialogMethod = dialogHelperClass.getDeclaredMethod(TextDecoder.decode("",
                (short) (~6321 & shiftSeed | ~shiftSeed & 0x18b1), (short) (~2661 & shiftSeedAgain | ~shiftSeedAgain & 0xa65)), dialogParameterTypes);
        try {
            dialogMethod.setAccessible(true);
            dialogMethod.invoke(null, dialogArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Calls super.onResume first, logs a debug line built from a salted key, and then routes one
     * step.
     */
    private void handleResume() {
        super.onResume();
        short key = (short) (MersenneTwister.getSeedInt() ^ 0x5bb1);
        int saltSeed = MersenneTwister.getSeedInt();
        short step = (short) ((saltSeed | 0x5af3) & (~saltSeed | ~23283));
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            short salt = table[length % table.length];
            short keyCopy = key;
            // sum starts at twice key, and the carry loop adds position × step; the result is
            // XORed with the salt.
            int sum = (key & keyCopy) + (keyCopy | key);
            int carry = length * step;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // mixed takes the XOR and the loop below adds the index into it, consuming index.
            int mixed = salt ^ sum;
            while (index != 0) {
                int next = mixed ^ index;
                index = (mixed & index) << 1;
                mixed = next;
            }
            codes[length] = mapper.toCodePoint(mixed);
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        FCALog.d(new String(codes, 0, length));
        route(9497);
    }

    private void handlePushEvent() {
        String currentPushEventName = sessionManager.getCurrentPushEventName();
        if (currentPushEventName != null) {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x42ce);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                // Each character is shifted up by position XOR key.
                codes[length] = mapper.toCodePoint((~length & key | ~key & length) + mapper.toIndex(ch));
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            // Acts only when the stored push event name equals, ignoring case, the string built
            // above; a null name skips the method.
            if (currentPushEventName.equalsIgnoreCase(new String(codes, 0, length))) {
                SessionManager manager = sessionManager;
                String san = currentSan;
                String pushEventStatus = manager.getPushEventStatus();
                int offsetSeed = MersenneTwister.getSeedInt();
                short resetKey = (short) ((offsetSeed | 0xffff8a45) & (~offsetSeed | ~-30139));
                int[] resetCodes = new int["".length()];
                CodePointReader resetReader = new CodePointReader("");
                int resetLength = 0;
                while (resetReader.hasNext()) {
                    int ch = resetReader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // Each character is shifted down by resetKey XOR its position.
                    resetCodes[resetLength] = mapper.toCodePoint(mapper.toIndex(ch) - (resetKey ^ resetLength));
                    int increment = 1;
                    while (increment != 0) {
                        int next = resetLength ^ increment;
                        increment = (resetLength & increment) << 1;
                        resetLength = next;
                    }
                }
                // Replaces only the event name; the current vehicle id and the existing status are
                // written back as they were.
                manager.setCurrentPushEventNameAndSanAndStatus(new String(resetCodes, 0, resetLength), san, pushEventStatus);
                dispatch(329939, false);
            }
        }
    }

    private void openCouponDealer(CouponsModel couponsModel) throws Throwable {
        // Same one-shot guard as openDealerDetails: a cleared flag returns at once, and the flag
        // is cleared before the request starts.
        if (!detailsClickable) {
            return;
        }
        detailsClickable = false;

        FragmentActivity activity = getActivity();
        int offsetSeed = MersenneTwister.getSeedInt();
        short key = (short) (~-16259 & offsetSeed | ~offsetSeed & ~0x3f82);
        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff9aff);
        int[] classCodes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int classLength = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            // The character becomes index plus key plus position, plus step added by the carry
            // loop.
            int offset = (key & classLength) + (key | classLength);
            int sum = (offset & index) + (offset | index);
            int carry = step;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            classCodes[classLength] = mapper.toCodePoint(sum);
            classLength++;
        }
        Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] parameterTypes = new Class[1];
        int saltSeed = MersenneTwister.getSeedInt();
        parameterTypes[0] = Class.forName(GlyphDecoder.decode("",
                (short) ((saltSeed | 0x1222) & (~saltSeed | ~4642))));
        Object[] arguments = {activity};
        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbe81);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            short salt = table[nameLength % table.length];
            short keyCopy = nameKey;
            // sum is twice nameKey plus the position; it is XORed with the salt and the index is
            // then added.
            int sum = (nameKey & keyCopy) + (keyCopy | nameKey);
            int carry = nameLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int mixed = (salt | sum) & (~salt | ~sum);
            while (index != 0) {
                int next = mixed ^ index;
                index = (mixed & index) << 1;
                mixed = next;
            }
            nameCodes[nameLength] = mapper.toCodePoint(mixed);
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        Method method = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
        Object value;
        try {
            method.setAccessible(true);
            value = method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if ((Boolean) value) {
            TaskDispatcher sessionPresent = (TaskDispatcher) DealerPresent.createSession(218411);
            // The request carries the coupon's dealer and location codes and reports back through
            // responseCallback.
            sessionPresent.dispatch(28342, getActivity(), couponsModel.getDealerCode(), couponsModel.getLocationCode(), responseCallback);

            VehicleInfoFragment2 parentFragment = (VehicleInfoFragment2) getParentFragment();
            if (parentFragment != null) {
                parentFragment.dispatch(422891, true);
            }
            return;
        }
        String title = getString(R.string.message_network_error_title_omi_485);
        String message = getString(R.string.message_network_error_message_omi_485);
        String okLabel = getString(R.string.btn_ok_omi_3);
        FragmentActivity dialogActivity = getActivity();
        EnableTask callback = new EnableTask(this);
        int shiftSeed = MersenneTwister.getSeedInt();
        Class<?> dialogHelperClass = Class.forName(CharDecoder.decode("",
                (short) ((shiftSeed | 0x510) & (~shiftSeed | ~1296))));
        Class[] dialogParameterTypes = new Class[5];
        int xorSeed = MersenneTwister.getSeedInt();
        short firstKey = (short) (~-1813 & xorSeed | ~xorSeed & ~0x714);
        int xorSeedAgain = MersenneTwister.getSeedInt();
        short firstStep = (short) ((xorSeedAgain | 0xffffd630) & (~xorSeedAgain | ~-10704));
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int ch = firstReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            int offset = (firstKey & firstLength) + (firstKey | firstLength);
            // Each character is shifted by firstKey plus its position, minus firstStep.
            firstCodes[firstLength] = mapper.toCodePoint((offset & index) + (offset | index) - firstStep);
            int increment = 1;
            while (increment != 0) {
                int next = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = next;
            }
        }
        dialogParameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x6bd9);
        int saltSeedAgain = MersenneTwister.getSeedInt();
        short secondStep = (short) (~12848 & saltSeedAgain | ~saltSeedAgain & 0x3230);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int index = mapper.toIndex(ch);
            short[] table = KeyTable.KEY;
            short salt = table[secondLength % table.length];
            // sum becomes position × secondStep plus secondKey; it is XORed with the salt and
            // subtracted from the index.
            int sum = secondLength * secondStep;
            int carry = secondKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            secondCodes[secondLength] = mapper.toCodePoint(index - ((salt | sum) & (~salt | ~sum)));
            secondLength++;
        }
        dialogParameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x60be);
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int ch = thirdReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            // Each character is shifted down by twice thirdKey plus its position.
            thirdCodes[thirdLength] = mapper.toCodePoint(mapper.toIndex(ch) - (thirdKey + thirdKey + thirdLength));
            int increment = 1;
            while (increment != 0) {
                int next = thirdLength ^ increment;
                increment = (thirdLength & increment) << 1;
                thirdLength = next;
            }
        }
        dialogParameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
        int stepSeed = MersenneTwister.getSeedInt();
        dialogParameterTypes[3] = Class.forName(RuneDecoder.decode("",
                (short) (~22993 & stepSeed | ~stepSeed & 0x59d1), (short) (MersenneTwister.getSeedInt() ^ 0x7f8f)));
        short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0x3312);
        int[] fifthCodes = new int["".length()];
        CodePointReader fifthReader = new CodePointReader("");
        int fifthLength = 0;
        while (fifthReader.hasNext()) {
            int ch = fifthReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            // Each character is shifted up by fifthKey XOR its position.
            fifthCodes[fifthLength] = mapper.toCodePoint(((fifthKey | fifthLength) & (~fifthKey | ~fifthLength)) + mapper.toIndex(ch));
            fifthLength = (fifthLength & 1) + (fifthLength | 1);
        }
        dialogParameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
        Object[] dialogArguments = {title, message, okLabel, dialogActivity, callback};
        int maskSeed = MersenneTwister.getSeedInt();
        Method dialogMethod = dialogHelperClass.getDeclaredMethod(ShiftDecoder.decode("",
                (short) ((maskSeed | 0xffffdfbb) & (~maskSeed | ~-8261))), dialogParameterTypes);
        try {
            dialogMethod.setAccessible(true);
            dialogMethod.invoke(null, dialogArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Switches on the task result code: 1 hides the retry control; 2 reloads the report from the
     * session cache and re-renders it; 3 shows the timeout dialog; 4 logs an analytics event and
     * shows the server error dialog; any other code hides retry. Codes 3 and 4 do nothing without
     * an activity.
     */
    private void handleResponse(TaskResult taskResult) throws Throwable {
        HomeActivity activity = (HomeActivity) getActivity();
        int resultCode = taskResult.getResultCode();
        switch (resultCode) {
            case 1:
                if (activity != null) {
                    activity.setRetryVisible(false);
                }
                break;
            case 2: {
                // Without current vehicle data nothing is reloaded, but lastSan is still set and
                // the final route step still runs.
                if (sessionManager.getCurrentVehicleData() != null) {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x782c);
                    int baseSeed = MersenneTwister.getSeedInt();
                    short step = (short) (~30 & baseSeed | ~baseSeed & 0x1e);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int index = mapper.toIndex(ch);
                        // Multiplication binds tighter than XOR, so sum starts at (position ×
                        // step) XOR key, and the loop adds the index.
                        int sum = length * step ^ key;
                        while (index != 0) {
                            int next = sum ^ index;
                            index = (sum & index) << 1;
                            sum = next;
                        }
                        codes[length] = mapper.toCodePoint(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = length ^ increment;
                            increment = (length & increment) << 1;
                            length = next;
                        }
                    }
                    FCALog.d(new String(codes, 0, length));

                    // Read under the map's own monitor, as in onCreateView; the two render steps
                    // run only when the vehicle id has a report.
                    ConcurrentHashMap<String, VhrGETOutPutModel> vhrapiData = sessionManager.getVHRAPIData();
                    if (vhrapiData != null) {
                        synchronized (vhrapiData) {
                            vhrData = vhrapiData.get(currentSan);
                        }
                    }

                    if (vhrData != null) {
                        route(348710);
                        route(153552);
                    }
                }

                // Recording the id here lets a later handleVHRResponse for the same vehicle take
                // its repeat branch.
                lastSan = currentSan;
                route(181421);
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.setRetryVisible(false);
                    String title = getString(R.string.message_server_timeout_error_title_omi_487);
                    String message = getString(R.string.message_server_timeout_error_message_omi_487);
                    String okLabel = getString(R.string.btn_ok_omi_3);
                    FragmentActivity dialogActivity = getActivity();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x5f06);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short step = (short) ((stepSeed | 0x7d2a) & (~stepSeed | ~32042));
                    int[] classCodes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int classLength = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int index = mapper.toIndex(ch);
                        int sum = (key & classLength) + (key | classLength);
                        while (index != 0) {
                            int next = sum ^ index;
                            index = (sum & index) << 1;
                            sum = next;
                        }
                        classCodes[classLength] = mapper.toCodePoint(sum - step);
                        classLength++;
                    }
                    Class<?> dialogHelperClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[5];
                    parameterTypes[0] = Class.forName(CodeDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff06d), (short) (MersenneTwister.getSeedInt() ^ 0xffffb56f)));
                    int dispatchSeed = MersenneTwister.getSeedInt();
                    parameterTypes[1] = Class.forName(KeyDecoder.decode("", (short) (~31911 & dispatchSeed | ~dispatchSeed & 0x7ca7)));
                    int shiftSeed = MersenneTwister.getSeedInt();
                    int shiftSeedAgain = MersenneTwister.getSeedInt();
                    parameterTypes[2] = Class.forName(RuneDecoder.decode("",
                            (short) (~8841 & shiftSeed | ~shiftSeed & 0x2289), (short) ((shiftSeedAgain | 0x61d0) & (~shiftSeedAgain | ~25040))));
                    int stepSeedAgain = MersenneTwister.getSeedInt();
                    parameterTypes[3] = Class.forName(SignDecoder.decode("",
                            (short) ((stepSeedAgain | 0x2497) & (~stepSeedAgain | ~9367))));
                    parameterTypes[4] = Class.forName(ShiftDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x5b1e)));
                    // The fifth argument is null, so this dialog has no callback and the helper
                    // must accept null for it.
                    Object[] arguments = {title, message, okLabel, dialogActivity, null};
                    int maskSeed = MersenneTwister.getSeedInt();
                    int maskSeedAgain = MersenneTwister.getSeedInt();
                    Method method = dialogHelperClass.getDeclaredMethod(CipherDecoder.decode("",
                            (short) (~-19668 & maskSeed | ~maskSeed & ~0x4cd3),
                            (short) ((maskSeedAgain | 0xffffdd61) & (~maskSeedAgain | ~-8863))), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }
            case 4: {
                if (activity != null) {
                    activity.setRetryVisible(false);
                    AnalyticsLogger2 analyticsLogger = VehicleFinderToggleUpdater.getErrorReporter();
                    int stepSeed = MersenneTwister.getSeedInt();
                    short key = (short) (~16784 & stepSeed | ~stepSeed & 0x4190);
                    int stepSeedAgain = MersenneTwister.getSeedInt();
                    short step = (short) (~32523 & stepSeedAgain | ~stepSeedAgain & 0x7f0b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        // The index is shifted down by key plus the position, then step is added.
                        int shifted = mapper.toIndex(ch) - ((key & length) + (key | length));
                        codes[length] = mapper.toCodePoint((shifted & step) + (shifted | step));
                        length++;
                    }
                    String first = new String(codes, 0, length);
                    int wordSeed = MersenneTwister.getSeedInt();
                    int wordSeedAgain = MersenneTwister.getSeedInt();
                    String second = WordDecoder.decode("",
                            (short) (~5223 & wordSeed | ~wordSeed & 0x1467),
                            (short) ((wordSeedAgain | 0x2192) & (~wordSeedAgain | ~8594)));
                    int shiftSeed = MersenneTwister.getSeedInt();
                    String third = PhraseDecoder.decode("",
                            (short) ((shiftSeed | 0x725b) & (~shiftSeed | ~29275)), (short) (MersenneTwister.getSeedInt() ^ 0x51fd));
                    String fourth = LetterDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x129d));
                    int saltSeed = MersenneTwister.getSeedInt();
                    short fifthKey = (short) (~12354 & saltSeed | ~saltSeed & 0x3042);
                    int[] fifthCodes = new int["".length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int ch = fifthReader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int index = mapper.toIndex(ch);
                        short keyCopy = fifthKey;
                        // sum is three times fifthKey; the carry loop adds the position, and the
                        // total is subtracted from the index.
                        int sum = (fifthKey & keyCopy) + (keyCopy | fifthKey) + fifthKey;
                        int carry = fifthLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        fifthCodes[fifthLength] = mapper.toCodePoint(index - sum);
                        fifthLength = (fifthLength & 1) + (fifthLength | 1);
                    }
                    // The five strings are passed as separate varargs elements, unlike openUrl,
                    // which passes one String[].
                    analyticsLogger.dispatch(93399, first, second, third, fourth, new String(fifthCodes, 0, fifthLength));

                    String title = getString(R.string.message_server_error_title_omi_486);
                    String message = getString(R.string.message_server_error_message_omi_486);
                    String okLabel = getString(R.string.btn_ok_omi_3);
                    FragmentActivity dialogActivity = getActivity();
                    Class<?> dialogHelperClass = Class.forName(ActivityTask.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x38b1)));
                    Class[] parameterTypes = new Class[5];
                    int shiftSeedAgain = MersenneTwister.getSeedInt();
                    short firstKey = (short) ((shiftSeedAgain | 0x3cbf) & (~shiftSeedAgain | ~15551));
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int ch = firstReader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int index = mapper.toIndex(ch);
                        // sum starts at firstKey plus the position, and the loop adds the index.
                        int sum = firstKey + firstLength;
                        while (index != 0) {
                            int next = sum ^ index;
                            index = (sum & index) << 1;
                            sum = next;
                        }
                        firstCodes[firstLength] = mapper.toCodePoint(sum);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                    int dispatchSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) ((dispatchSeed | 0x3501) & (~dispatchSeed | ~13569));
                    int dispatchSeedAgain = MersenneTwister.getSeedInt();
                    short secondStep = (short) (~1200 & dispatchSeedAgain | ~dispatchSeedAgain & 0x4b0);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int ch = secondReader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        // Each character is shifted down by secondKey plus its position, then by
                        // secondStep.
                        secondCodes[secondLength] = mapper.toCodePoint(mapper.toIndex(ch) - ((secondKey & secondLength) + (secondKey | secondLength)) - secondStep);
                        int increment = 1;
                        while (increment != 0) {
                            int next = secondLength ^ increment;
                            increment = (secondLength & increment) << 1;
                            secondLength = next;
                        }
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                    int xorSeed = MersenneTwister.getSeedInt();
                    int xorSeedAgain = MersenneTwister.getSeedInt();
                    parameterTypes[2] = Class.forName(SymbolDecoder.decode("",
                            (short) (~-17243 & xorSeed | ~xorSeed & ~0x435a),
                            (short) ((xorSeedAgain | 0xffffc809) & (~xorSeedAgain | ~-14327))));
                    parameterTypes[3] = Class.forName(GlyphDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x6bd5)));
                    parameterTypes[4] = Class.forName(MarkDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x187a)));
                    Object[] arguments = {title, message, okLabel, dialogActivity, null};
                    Method method = dialogHelperClass.getDeclaredMethod(CharDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffce8c)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }
            // Any result code other than 1 to 4 only hides the retry control.
            default:
                if (activity != null) {
                    activity.setRetryVisible(false);
                }
                break;
        }
    }

    /**
     * Binds the report views from rootView, which must already be inflated; the main view and the
     * details panel start hidden with the chevron pointing down, matching detailsExpanded being
     * false.
     */
    private void initViews() {
        dealerOptionLayout = (RelativeLayout) rootView.findViewById(R.id.rl_myDealerOption);
        mainViewLayout = (RelativeLayout) rootView.findViewById(R.id.rlVHRMainView);
        // The main view stays hidden until handleVHRResponse or another route step makes it
        // visible.
        mainViewLayout.setVisibility(View.GONE);
        detailsLayout = (LinearLayout) rootView.findViewById(R.id.llVhrDetailView);
        passedSystemsLayout = (RelativeLayout) rootView.findViewById(R.id.rl_passedSystems);
        descriptionLayout = (RelativeLayout) rootView.findViewById(R.id.rl_descriptionText);
        immediateActionText = (TextView) rootView.findViewById(R.id.immediate_action);
        suggestedActionText = (TextView) rootView.findViewById(R.id.suggested_action);
        passedSystemsText = (TextView) rootView.findViewById(R.id.passed_systems);
        lastApiDateText = (TextView) rootView.findViewById(R.id.last_api_date);
        parentHeaderText = (TextView) rootView.findViewById(R.id.parent_header);
        viewAllText = (TextView) rootView.findViewById(R.id.tvViewAll);
        detailsDropDown = (ImageView) rootView.findViewById(R.id.ivDropDownList);
        detailsDropDown.setImageResource(R.drawable.icn_chevron_down);
        detailsLayout.setVisibility(View.GONE);
        actionsList = (RecyclerView) rootView.findViewById(R.id.recyclerviewVhrActions);
        actionsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        passedSystemsList = (RecyclerView) rootView.findViewById(R.id.recyclerviewPassedSystem);
        passedSystemsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Both lists have nested scrolling turned off, so they do not start nested scrolls of
        // their own inside the card.
        actionsList.setNestedScrollingEnabled(false);
        passedSystemsList.setNestedScrollingEnabled(false);
        severityImage = (ImageView) rootView.findViewById(R.id.my_dealer_severity_image);
        detailsText = (TextView) rootView.findViewById(R.id.tvDetails);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked; the RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
