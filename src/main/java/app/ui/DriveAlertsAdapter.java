/*
 * Binds a list of drive alert service entries to RecyclerView rows, routing every adapter callback
 * through one id-based dispatch. Creating a holder inflates a custom row, and the item count is
 * the size of the items list. Binding reads the item's first schedule to fill in the name, an
 * on/off or status text and its colour, edit or delete icon visibility, highlighted weekdays and a
 * start-to-end time range. The expanded flag, set through dispatch, decides on each bind whether
 * the delete icon or the edit icon shows. The listener can be read by other code through the
 * static entry point.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

/**
 * RecyclerView adapter for the drive alerts list
 */
@ClassPreamble(
        author = "Alex Example",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Sam Example"
)
public class DriveAlertsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for colour and string lookups during binding; inflation uses the parent's context
     * instead.
     */
    public Context context;
    /**
     * Backing list: binding positions index into it directly, and its size is the item count.
     */
    public ArrayList<ServiceStatusResponse> items;
    /**
     * While true, rows that show icons show delete and hide edit; while false the reverse. A
     * change takes effect only when a row is bound again.
     */
    public Boolean expanded = false;
    public Boolean enabled = true;
    /**
     * Returned by the static invokeStatic entry point for a given adapter.
     */
    public AlertListener listener;

    private Object dispatch(int id, Object... o) {
        // The id is reduced modulo a seed-derived value, so the case reached depends on that seed
        // as well as the id. Ids that match no case return null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Resets all seven weekday labels to the inactive grey, the state a row starts from
            // before its scheduled days are highlighted.
            case 37: {
                AlertViewHolder3 holder = (AlertViewHolder3) o[0];
                holder.mondayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.sundayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.tuesdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.wednesdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.thursdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.fridayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.saturdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                break;
            }
            // Binds one row. o[0] is the holder and o[1] the adapter position. The item is looked
            // up through invoke with that position, and only its first schedule and that
            // schedule's first recurrence rule are consulted.
            case 33: {
                AlertViewHolder3 viewHolder = (AlertViewHolder3) o[0];
                ServiceStatusResponse item = (ServiceStatusResponse) invoke(237029, (int) o[1]);

                // Set alert name.
                viewHolder.alertName.setText((String) ((AlertSchedule) item.getSchedules().get(0)).dispatch(97592));


                // Service-status branch, taken when the first value is present and the second
                // equals 1. The second value is unboxed for the comparison, so it must not be
                // null. Every other item shows the schedule's own on/off state instead.
                if ((Integer) item.dispatch(13943) != null && (Integer) item.dispatch(190529) == 1) {
                    viewHolder.alertStatus.setText(context.getResources().getString(R.string.OMI_971));
                    // Setting the status text from the item state
                    status:
                    {
                        // Both string comparisons run only when this value is non-null. Each
                        // ignores case and compares against a decoded constant; on a match it
                        // shows the same text and leaves the block.
                        if (item.dispatch(97594) != null) {
                            if (((String) item.dispatch(92947)).equalsIgnoreCase(
                                    StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6bcb)))) {
                                viewHolder.alertStatus.setText(context.getResources().getString(R.string.OMI_1003));
                                break status;
                            }
                            String itemStatus = (String) item.dispatch(413590);
                            int seed = MersenneTwister.getSeedInt();
                            if (itemStatus.equalsIgnoreCase(TextDecoder.decode("", (short) (seed ^ 0x65b2)))) {
                                viewHolder.alertStatus.setText(context.getResources().getString(R.string.OMI_1003));
                                break status;
                            }
                        }
                        // Reached when neither string matched or the value above was null. Either
                        // integer condition replaces the text; if neither holds, the text set on
                        // entry stays.
                        if ((Integer) item.dispatch(436821) == 1 ||
                                (Integer) item.dispatch(102237) == 2) {
                            viewHolder.alertStatus.setText(context.getResources().getString(R.string.OMI_802));

                        }
                    }
                    // The colour is set after the block, so it applies whichever status text was
                    // chosen.
                    viewHolder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

                    //Setting buttons visibility
                    if ((Integer) item.dispatch(450762) == 1 || (Integer) item.dispatch(394998) == 2) {
                        if (expanded) {
                            viewHolder.deleteIcon.setVisibility(View.VISIBLE);
                            viewHolder.editIcon.setVisibility(View.GONE);
                        } else {
                            viewHolder.editIcon.setVisibility(View.VISIBLE);
                            viewHolder.deleteIcon.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.editIcon.setVisibility(View.GONE);
                        viewHolder.deleteIcon.setVisibility(View.GONE);
                    }
                } else {
                    // Schedule branch: the schedule's Boolean picks the on text in blue or the off
                    // text in grey. In both cases the icons follow the expanded flag, just as for
                    // rows that pass the integer checks.
                    if ((Boolean) ((AlertSchedule) item.getSchedules().get(0)).dispatch(255588)) {
                        viewHolder.alertStatus.setText(context.getResources().getString(R.string.on_tittle_omi_254));
                        viewHolder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_blue));
                        if (expanded) {
                            viewHolder.deleteIcon.setVisibility(View.VISIBLE);
                            viewHolder.editIcon.setVisibility(View.GONE);
                        } else {
                            viewHolder.editIcon.setVisibility(View.VISIBLE);
                            viewHolder.deleteIcon.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.alertStatus.setText(context.getResources().getString(R.string.speedAlert_off_state_omi_229));
                        viewHolder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

                        if (expanded) {
                            viewHolder.deleteIcon.setVisibility(View.VISIBLE);
                            viewHolder.editIcon.setVisibility(View.GONE);
                        } else {
                            viewHolder.editIcon.setVisibility(View.VISIBLE);
                            viewHolder.deleteIcon.setVisibility(View.GONE);
                        }
                    }
                }

                //Setting All days to greyed
                dispatch(427561, viewHolder);

                //Highlighting the scheduled days and setting the time range
                if (((AlertSchedule) item.getSchedules().get(0)).getRrules() != null) {
                    // Only the first rule's day list is read, and the loop is skipped when that
                    // list is null.
                    if (((RecurrenceRule3) ((AlertSchedule) item.getSchedules().get(0)).getRrules().get(0)).getByDay() != null) {
                        for (int i = 0; i < ((RecurrenceRule3) ((AlertSchedule) item.getSchedules().get(0)).getRrules().get(0)).getByDay().size(); i++) {
                            String day = (String) ((RecurrenceRule3) ((AlertSchedule) item.getSchedules().get(0)).getRrules().get(0)).getByDay().get(i);
                            // Index of the matching day label, -1 when none matches
                            int dayIndex = -1;
                            // The hash only narrows the day to one candidate case; the equals
                            // check against a decoded string confirms it. A hash that matches but
                            // a string that does not leaves dayIndex at -1.
                            switch (day.hashCode()) {
                                case 2252:
                                    if (day.equals(PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2fe9),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x9f)))) {
                                        dayIndex = 5;
                                    }
                                    break;
                                // Each inline loop rebuilds a String one code point at a time.
                                // Each code is converted through CharCodec, shifted by a
                                // seed-derived amount plus its position, and converted back. The
                                // array is sized from the source length, and only the first index
                                // entries form the result.
                                case 2466: {
                                    short shift = (short) (MersenneTwister.getSeedInt() ^ ~0x68a4);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasMore()) {
                                        int codePoint = reader.read();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) + shift + shift + index);
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 1;
                                    }
                                    break;
                                }
                                // Same scheme, but the shifted position value is XORed with a key
                                // taken cyclically from KeyTable by position before being added.
                                case 2638: {
                                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x231f);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasMore()) {
                                        int codePoint = reader.read();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short key = keys[index % keys.length];
                                        codes[index] = codec.fromCode((key ^ (shift + shift + index)) + code);
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 6;
                                    }
                                    break;
                                }
                                // Here the seed-derived shift plus position is subtracted from
                                // each code rather than added.
                                case 2658: {
                                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x594c);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasMore()) {
                                        int codePoint = reader.read();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (shift + index));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayIndex = 0;
                                    }
                                    break;
                                }
                                case 2676:
                                    if (day.equals(DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x51d9),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x2afb)))) {
                                        dayIndex = 4;
                                    }
                                    break;
                                case 2689:
                                    if (day.equals(KeyedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1983),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x2c3b)))) {
                                        dayIndex = 2;
                                    }
                                    break;
                                case 2766:
                                    if (day.equals(CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5cd3)))) {
                                        dayIndex = 3;
                                    }
                                    break;
                            }
                            // dayIndex 0 to 6 maps Sunday to Saturday. A match sets only that
                            // label to the active grey, so several days can end up highlighted
                            // across loop iterations. Example: a day confirmed in the 2658 case
                            // gives 0 and highlights Sunday.
                            switch (dayIndex) {
                                case 0:
                                    viewHolder.sundayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 1:
                                    viewHolder.mondayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 2:
                                    viewHolder.tuesdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 3:
                                    viewHolder.wednesdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 4:
                                    viewHolder.thursdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 5:
                                    viewHolder.fridayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 6:
                                    viewHolder.saturdayLabel.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                // A day that matches no case repeats the same reset call that was
                                // made before the loop.
                                default:
                                    dispatch(427561, viewHolder);
                                    break;
                            }
                        }
                    }

                    // Start and end raw values both come from the first schedule, and each is
                    // formatted by the same static call before display.
                    String startTime = (String) PlaceDetailsThread.dispatchStatic(241646, (String) ((AlertSchedule) item.getSchedules().get(0)).dispatch(195184));

                    String endTime = (String) PlaceDetailsThread.dispatchStatic(241646, (String) ((AlertSchedule) item.getSchedules().get(0)).dispatch(316000));

                    // Separator placed around the "to" text
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x6abe);
                    // The separator is rebuilt by subtracting from each code a KeyTable key XORed
                    // with index times step plus base.
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x7076);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.read();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[index % keys.length];
                        codes[index] = codec.fromCode(code - (key ^ (index * step + base)));
                        index++;
                    }
                    String separator = new String(codes, 0, index);
                    // The final text is start, separator, the "to" string, separator, end. For
                    // example, start A and end B yield A, separator, to-text, separator, B.
                    viewHolder.alertTime.setText(startTime + separator + context.getString(R.string.to_time_gap_omi_216)
                            + separator + endTime);
                }
                break;
            }
            case 34:
                // Inflates with the parent so layout parameters apply, but with attachToRoot
                // false, because RecyclerView attaches the row itself.
                View view = LayoutInflater.from(((ViewGroup) o[0]).getContext())
                        .inflate(R.layout.drive_alerts_list_custom_row, (ViewGroup) o[0], false);
                // The new holder is given this adapter as well as the inflated view.
                return new AlertViewHolder3(this, view);
            case 32:
                // No bounds check here: a position outside the list makes ArrayList.get throw.
                return items.get((int) o[0]);
            // This case and the next only forward to invoke with other ids, re-entering dispatch
            // with the same arguments.
            case 21:
                return (AlertViewHolder3) invoke(264913, o[0], o[1]);
            case 19:
                invoke(250971, (AlertViewHolder3) o[0], (int) o[1]);
                break;
            // Item count, read by getItemCount; the items list must be non-null for this to
            // succeed.
            case 3:
                return items.size();
            case 30:
                expanded = (Boolean) o[0];
                break;
            // The argument is unboxed, so it must be a non-null Boolean.
            case 31:
                enabled = (boolean) o[0];
                break;
        }
        return null;
    }

    /**
     * Static entry point; returns the listener of the given adapter
     * @return listener
     */
    public static Object invokeStatic(int id, Object... o) {
        // Uses the same seed-dependent modulus as dispatch. For the listener case, o[0] must be a
        // DriveAlertsAdapter; any other result yields null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 36:
                return ((DriveAlertsAdapter) o[0]).listener;
            default:
                return null;
        }
    }

    /**
     * Alias that passes its arguments unchanged to invokeStatic.
     */
    public static Object getListener(int code, Object... args) {
        return invokeStatic(code, args);
    }

    /**
     * Constructor to init context, items, listener
     * @param context Context class
     * @param items ArrayList<ServiceStatusResponse>
     * @param listener AlertListener Interface
     */
    public DriveAlertsAdapter(Context context, ArrayList<ServiceStatusResponse> items,
                              AlertListener listener) {
        this.context = context;
        // The list is stored by reference, so later changes the caller makes to it show up on the
        // next bind or count.
        this.items = items;
        this.listener = listener;

    }

    /**
     * This method invokes when a view holder is created
     * @param parent ViewGroup object
     * @param viewType int value
     * @return View Holder object
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // The result is cast to ViewHolder, so the id must reach the inflation case; an unmatched
        // id makes this return null.
        return (RecyclerView.ViewHolder) dispatch(269547, parent, viewType);

    }

    /**
     * This method invokes when a view holder is bound
     * @param holder View Holder object
     * @param position int value
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 int position) {
        // Passes the holder and position on to dispatch, which must reach the binding case for the
        // row to be filled.
        dispatch(241663, holder, position);
    }

    /**
     * This method invokes to get the count of RecyclerView data
     * @return int value
     */
    @Override
    public int getItemCount() {
        // Casting the result to int unboxes it, so the id must resolve to the size case; a null
        // result would throw here.
        return (int) dispatch(399645);
    }

    /**
     * Public entry point for other classes in the package; it forwards straight to dispatch.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
