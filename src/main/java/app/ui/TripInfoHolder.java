/*
 * Card view holder that shows trip figures (distance, distance unit, energy used and energy unit)
 * for one of three trips, chosen by three buttons. showTripInfo, onClick and dispatch all funnel
 * into processMessage, whose switch reduces the incoming code against a runtime divisor and picks
 * a branch. The bind branch stores a TripInfoBean and re-enters processMessage, and the click
 * branch maps a button id to a further code. Each trip branch highlights its button and fills the
 * shared views from list entry 0, 1 or 2, using one fallback code whenever data is missing. Codes
 * matching no case go to the superclass.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.fcagroup.us.uconnect.R;

/**
 * This is class for create view and diaplay the total miles ,mpg/kwh ,left and right button and display
 * the selected button trip info like total miles ,mpg/kwh ,left and right button  according to user selection
 * in Trip A, Trip B and last trip section. list is contain like mpg or kwh fro last trip a and trip a n trip b
 */
@ClassPreamble(
        author = "Sam Porter",
        date = "06/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Lee Morgan"
)
public class TripInfoHolder extends DragCardViewHolder implements View.OnClickListener {
    /**
     * These views are looked up once in the constructor, and every trip branch overwrites the same
     * views rather than keeping per-trip state.
     */
    public TextView totalMilesView;
    public TextView totalMilesUnitView;
    public TextView kwhView;
    public TextView kwhUnitView;
    public Button lastTripButton;
    public Button tripAButton;
    public Button tripBButton;
    public TextView mpgView;
    /**
     * Context of the inflated view, used for strings, colors and resources.
     */
    public Context context;

    /**
     * Last bean stored by the bind branch. It stays null until a TripInfoBean arrives and is not
     * cleared when a bean of another type arrives.
     */
    public TripInfoBean tripInfo;

    /**
     * findViewById returns null when the layout lacks an id, and the setOnClickListener calls
     * below would then throw, so the layout must hold all three buttons.
     */
    public TripInfoHolder(View view) {
        super(view);
        tripAButton = (Button) view.findViewById(R.id.btnTripA);
        tripBButton = (Button) view.findViewById(R.id.btnTripB);
        lastTripButton = (Button) view.findViewById(R.id.btnLastTrip);
        totalMilesView = (TextView) view.findViewById(R.id.tvTotalMiles);
        totalMilesUnitView = (TextView) view.findViewById(R.id.tvTotalMilesUnit);
        mpgView = (TextView) view.findViewById(R.id.tvMpg);
        kwhView = (TextView) view.findViewById(R.id.tvkwh);
        kwhUnitView = (TextView) view.findViewById(R.id.tvkwhUnit);
        context = view.getContext();
        // One listener serves all three buttons, and the click branch tells them apart by view id.
        lastTripButton.setOnClickListener(this);
        tripAButton.setOnClickListener(this);
        tripBButton.setOnClickListener(this);
    }

    private Object processMessage(int code0, Object... payload) {
        // The divisor is 0x7b95133b XOR a getSeedInt result, and this remainder, not the caller's
        // code, selects the case and is what the default branch forwards.
        int code = code0 % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            case 41:
                // Resources.getColor(int, Theme) exists from API 23 and older devices use the
                // one-argument form, and each trip branch repeats this split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The selected trip's button gets the finished color and the other two get the
                    // unfinished color.
                    lastTripButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_finished, null));
                    tripAButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished, null));
                    tripBButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished, null));
                } else {
                    lastTripButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_finished));
                    tripAButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished));
                    tripBButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished));
                }
                // Figures are shown only when a bean is bound, its result code is 0 and the list
                // has an entry at this branch's index, and every other path re-enters
                // processMessage with code 167334.
                if (null != tripInfo) {
                    if (null != tripInfo.getResult() && tripInfo.getResult().getResultCode() == 0) {
                        if (null != tripInfo.getListOfTrips() && tripInfo.getListOfTrips().size() > 0) {
                            Trips trips = tripInfo.getListOfTrips().get(0);
                            // A field counts as present only if it is non-empty and differs,
                            // ignoring case, from the null_string resource, so that text is
                            // treated like an empty field.
                            if (!TextUtils.isEmpty(trips.getDistanceUnit()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getDistanceUnit())) {
                                // The unit is inserted into the total_omi_82 format string, and
                                // when there is no unit the plain trip_info_total_miles label is
                                // used instead.
                                totalMilesUnitView.setText(String.format(context.getString(R.string.total_omi_82), trips.getDistanceUnit()));
                            } else {
                                totalMilesUnitView.setText(context.getString(R.string.trip_info_total_miles));
                            }
                            if (!TextUtils.isEmpty(trips.getDistanceValue()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getDistanceValue()))
                                totalMilesView.setText(trips.getDistanceValue());
                            else
                                totalMilesView.setText(context.getString(R.string.info_NA));
                            // A missing energy unit falls back to the trip_info_mpg label.
                            if (!TextUtils.isEmpty(trips.getEnergyUsedUnit()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getEnergyUsedUnit()))
                                kwhUnitView.setText(trips.getEnergyUsedUnit());
                            else
                                kwhUnitView.setText(context.getString(R.string.trip_info_mpg));
                            if (!TextUtils.isEmpty(trips.getEnergyUsedValue()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getEnergyUsedValue())) {
                                try {
                                    // The value is parsed as a float and rounded to the nearest
                                    // whole number, so "12.6" shows as 13 and "12.4" as 12, and
                                    // the concatenation with "" turns the long into text.
                                    kwhView.setText(Math.round(Float.parseFloat(trips.getEnergyUsedValue())) + "");
                                } catch (NumberFormatException e) {
                                    // A value that is not a number is logged with both forms of
                                    // the exception message and shown as the info_NA string.
                                    FCALog.e(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8434)) + e.getMessage() + DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd296), (short) (MersenneTwister.getSeedInt() ^ 0xffff8c09)) + e.getLocalizedMessage());
                                    kwhView.setText(context.getString(R.string.info_NA));
                                }

                            } else
                                kwhView.setText(context.getString(R.string.info_NA));
                        } else {
                            processMessage(167334);
                        }
                    } else if (null != tripInfo.getResult() && tripInfo.getResult().getResultCode() != 0) {
                        // A non-zero result code and a null result (the final else) both end in
                        // the same fallback call.
                        processMessage(167334);
                    } else
                        processMessage(167334);
                } else
                    processMessage(167334);
                break;
            case 43:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    lastTripButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished, null));
                    tripAButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_finished, null));

                    tripBButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished, null));
                } else {
                    lastTripButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished));
                    tripAButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_finished));
                    tripBButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished));
                }
                if (null != tripInfo) {
                    if (null != tripInfo.getResult() && tripInfo.getResult().getResultCode() == 0) {
                        // Trip A reads list entry 1, so it needs at least two entries, and a
                        // one-entry list takes the fallback.
                        if (null != tripInfo.getListOfTrips() && tripInfo.getListOfTrips().size() > 1) {
                            Trips trips = tripInfo.getListOfTrips().get(1);
                            // In this branch and the trip B branch, the distance fields are
                            // checked only for emptiness, not against the null_string resource.
                            if (!TextUtils.isEmpty(trips.getDistanceUnit()))
                                totalMilesUnitView.setText(String.format(context.getString(R.string.total_omi_82), trips.getDistanceUnit()));
                            else
                                totalMilesUnitView.setText(context.getString(R.string.trip_info_total_miles));
                            if (!TextUtils.isEmpty(trips.getDistanceValue()))
                                totalMilesView.setText(trips.getDistanceValue());
                            else
                                totalMilesView.setText(context.getString(R.string.info_NA));
                            if (!TextUtils.isEmpty(trips.getEnergyUsedUnit()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getEnergyUsedUnit()))
                                kwhUnitView.setText(trips.getEnergyUsedUnit());
                            else
                                kwhUnitView.setText(context.getString(R.string.trip_info_mpg));
                            // Unlike the first-trip branch, the energy value is shown as received,
                            // without parsing or rounding, so no NumberFormatException can arise
                            // here.
                            if (!TextUtils.isEmpty(trips.getEnergyUsedValue()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getEnergyUsedValue()))
                                kwhView.setText(trips.getEnergyUsedValue());
                            else
                                kwhView.setText(context.getString(R.string.info_NA));
                        } else {
                            processMessage(167334);
                        }
                    } else {
                        processMessage(167334);
                    }
                } else {
                    processMessage(167334);
                }
                break;
            case 44:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    lastTripButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished, null));
                    tripAButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished, null));
                    tripBButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_finished, null));
                } else {
                    lastTripButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished));
                    tripAButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_unfinished));
                    tripBButton.setBackgroundColor(context.getResources().getColor(R.color.circular_progress_finished));
                }
                if (null != tripInfo) {
                    if (null != tripInfo.getResult() && tripInfo.getResult().getResultCode() == 0) {
                        // Trip B reads entry 2, so it needs at least three entries.
                        if (null != tripInfo.getListOfTrips() && tripInfo.getListOfTrips().size() > 2) {
                            Trips trips = tripInfo.getListOfTrips().get(2);
                            if (!TextUtils.isEmpty(trips.getDistanceUnit()))
                                totalMilesUnitView.setText(String.format(context.getString(R.string.total_omi_82),trips.getDistanceUnit()));
                            else
                                totalMilesUnitView.setText(context.getString(R.string.trip_info_total_miles));
                            if (!TextUtils.isEmpty(trips.getDistanceValue()))
                                totalMilesView.setText(trips.getDistanceValue());
                            else
                                totalMilesView.setText(context.getString(R.string.info_NA));
                            if (!TextUtils.isEmpty(trips.getEnergyUsedUnit()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getEnergyUsedUnit()))
                                kwhUnitView.setText(trips.getEnergyUsedUnit());
                            else
                                kwhUnitView.setText(context.getString(R.string.trip_info_mpg));
                            if (!TextUtils.isEmpty(trips.getEnergyUsedValue()) && !context.getString(R.string.null_string).equalsIgnoreCase(trips.getEnergyUsedValue()))
                                kwhView.setText(trips.getEnergyUsedValue());
                            else
                                kwhView.setText(context.getString(R.string.info_NA));
                        } else {
                            processMessage(167334);
                        }
                    } else {
                        processMessage(167334);
                    }
                } else {
                    processMessage(167334);
                }
                break;
            // Resets every figure to info_NA and both units to their default labels, and within
            // this class this is the only branch that writes mpgView.
            case 42:
                mpgView.setText(context.getString(R.string.info_NA));
                totalMilesView.setText(context.getString(R.string.info_NA));
                totalMilesUnitView.setText(context.getString(R.string.trip_info_total_miles));
                kwhView.setText(context.getString(R.string.info_NA));
                kwhUnitView.setText(context.getString(R.string.trip_info_mpg));
                break;
            case 601:
                // payload[0] must be an InfoParentBean or null, since another type throws
                // ClassCastException and an empty payload throws ArrayIndexOutOfBoundsException.
                // The next two dispatch calls go through this class's processMessage, reaching the
                // superclass for codes with no case here, and their results are cast to TextView
                // and ImageView to set the trip_info_omi_78 string and the btn_move_card image.
                InfoParentBean bean = (InfoParentBean) payload[0];
                ((TextView) dispatch(404392)).setText(context.getString(R.string.trip_info_omi_78));
                ((ImageView) dispatch(399744)).setImageResource(R.drawable.btn_move_card);
                // Only a TripInfoBean is stored before the follow-up call, and a null bean or
                // another subtype goes straight to the fallback code and keeps the earlier
                // tripInfo.
                if (bean instanceof TripInfoBean) {
                    tripInfo = (TripInfoBean) bean;
                    processMessage(116218);
                } else
                    processMessage(167334);
                break;
            case 3244:
                // The clicked view's id picks the follow-up code, and any id other than the three
                // trip buttons does nothing.
                switch (((View) payload[0]).getId()) {
                    case R.id.btnLastTrip:
                        processMessage(162686);
                        break;
                    case R.id.btnTripA:
                        processMessage(116218);
                        break;
                    case R.id.btnTripB:
                        processMessage(144101);
                        break;
                    default:
                        break;
                }
                break;
            default:
                // The superclass receives the remainder computed above, not the code the caller
                // passed.
                return super.dispatch(code, payload);
        }
        return null;
    }

    @Override
    public void showTripInfo(InfoParentBean tripInfo) {
        processMessage(246892, tripInfo);
    }

    @Override
    public Object dispatch(int opCode, Object... payload) {
        return processMessage(opCode, payload);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed as payload[0] so the click branch can read its id.
        processMessage(193771, v);
    }
}
