/*
 * Lists day names in a RecyclerView and tracks which days are picked in a map keyed by positions 0
 * to 6. Nearly all state changes and lookups go through dispatch, which picks a case by reducing
 * an operation number; binding and the public getters call it with fixed numbers. The disabled
 * flag greys rows and hides every check, while hideChecks hides checks even for selected days.
 */
package app.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

@ClassPreamble(
        author = "Sam Taylor",
        date = "02/11/16",
        lastModified = "02/11/16",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class SpeedDaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * dayNames and dayValues are parallel: the same index gives a day's label and its value.
     */
    public ArrayList<String> dayNames;
    public ArrayList<String> dayValues;
    public ArrayList<String> selectedNames;
    /**
     * Holds exactly keys 0 to 6 from construction on; lookups unbox the stored Boolean, so
     * positions outside that range have no entry.
     */
    public HashMap<Integer, Boolean> selectedDays;
    public boolean disabled;
    public AlertListener listener;
    public boolean hideChecks = false;
    /**
     * contants
     */
    public final String label = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6004));

    /**
     * Returns the listener of the adapter passed as the first argument when the reduced opcode
     * matches, otherwise null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                return ((SpeedDaysAdapter) args[0]).listener;
        }
        return null;
    }

    public static Object staticDispatch(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public SpeedDaysAdapter(ArrayList<String> dayNames, ArrayList<String> dayValues, AlertListener listener) {
        /**
         *Initialize all the variables
         */
        this.dayNames = dayNames;
        this.dayValues = dayValues;
        this.listener = listener;
        selectedNames = new ArrayList<>();
        selectedDays = new HashMap<>();

        selectedDays.put(0,false);
        selectedDays.put(1,false);
        selectedDays.put(2,false);
        selectedDays.put(3,false);
        selectedDays.put(4,false);
        selectedDays.put(5,false);
        selectedDays.put(6,false);
    }

    @Override
    public int getItemCount() {
        return dayNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0, int i) {
        /**
         * Bind the data between the list and views.
         */
        DayViewHolder holder = (DayViewHolder)b0;

        String name = (String) dispatch(167323,i);
        holder.dayNameView.setText(name);

        if (disabled) {
            // Disabled rows get a light grey background at half opacity, and the check is hidden
            // whatever the selection.
            holder.rowView.setBackgroundColor(0xffe0e0e0);
            holder.rowView.setAlpha(0.5f);
            holder.dayCheckView.setVisibility(View.INVISIBLE);
        }
        else {
            holder.rowView.setBackgroundColor(Color.WHITE);
            holder.rowView.setAlpha(1f);
            if (selectedDays.get(i))
                holder.dayCheckView.setVisibility(View.VISIBLE);
            else
                holder.dayCheckView.setVisibility(View.INVISIBLE);
            // Checked after the selection-based visibility, so hideChecks wins over a selected
            // day.
            if (hideChecks) {
                holder.dayCheckView.setVisibility(View.INVISIBLE);
                dispatch(171975);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        /**
         *Define view holder layout
         */
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.speed_days_custom_row, viewGroup, false);

        return new DayViewHolder(this, itemView);
    }

    public ArrayList<String> getDayNames() {
        return dayNames;
    }

    public ArrayList<String> getSelectedNames() {
        return (ArrayList<String>) dispatch(460085);
    }

    public ArrayList<String> getSelectedDays() {
        return (ArrayList<String>) dispatch(348558);
    }

    // routes numbered operations to this adapter's members
    public Object dispatch(int opcode,Object... args){
        // Same seed-derived modulus as the static dispatcher; a result with no case returns null.
        switch(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 36:
                // Case 36 clears every day and case 42 selects every day; neither touches
                // selectedNames.
                selectedDays.put(0,false);
                selectedDays.put(1,false);
                selectedDays.put(2,false);
                selectedDays.put(3,false);
                selectedDays.put(4,false);
                selectedDays.put(5,false);
                selectedDays.put(6,false);
                return null;
            case 42:
                selectedDays.put(0,true);
                selectedDays.put(1,true);
                selectedDays.put(2,true);
                selectedDays.put(3,true);
                selectedDays.put(4,true);
                selectedDays.put(5,true);
                selectedDays.put(6,true);
                return null;
            case 38: {
                int i = (Integer)args[0];
                // Adds one day without clearing the others.
                selectedDays.put (i,true);
                return null;
            }
            case 37:
                this.hideChecks = (Boolean)args[0];
                return null;
            case 30:
                // True enables the adapter; false disables it and empties selectedNames while
                // leaving selectedDays as they were.
                if ((Boolean)args[0]) disabled = false;
                else {
                    disabled = true;
                    selectedNames.clear();
                }
                return null;
            case 39: {
                int i = (Integer)args[0];
                // Flips the stored flag, for example day 2 false becomes true, and a second call
                // restores false.
                if (selectedDays.get(i)) {
                    selectedDays.put(i, false);
                } else {
                    selectedDays.put(i, true);
                }
                return null;
            }
            case 35:
                return onCreateViewHolder((ViewGroup)args[0], (Integer)args[1]);
            case 3:
                return dayNames.size();
            case 31: {
                int k = (Integer)args[0];
                return dayNames.get(k);
            }
            // Cases 19 and 21 only repackage their arguments and forward them to other operation
            // numbers.
            case 19: {
                RecyclerView.ViewHolder b0 = (RecyclerView.ViewHolder)args[0];
                int i = (Integer)args[1];
                dispatch(362500,(DayViewHolder)b0,i);
                return null;
            }
            case 21: {
                ViewGroup viewGroup = (ViewGroup)args[0];
                int i = (Integer)args[1];

                return dispatch(413618,viewGroup,i);
            }
            case 34:
                onBindViewHolder((DayViewHolder)args[0], (Integer)args[1]);
                return null;
            case 32:
                // When nothing is stored yet, one entry decoded from a fixed string is added so
                // the returned list is not empty; the field itself is returned, not a copy.
                if (selectedNames.size()==0)
                    selectedNames.add(TextDecoder.decode("\t|", (short) (MersenneTwister.getSeedInt() ^ 0x4b05)));

                return selectedNames;
            case 33: {
                // Walks keys in ascending order via a TreeSet because HashMap order is not
                // defined. For example, with days 1 and 3 selected it returns dayNames 1 and 3,
                // and the field becomes dayValues 1 and 3. The local list shadows the field, and
                // the field is replaced with a new list.
                ArrayList<String> selectedNames =new ArrayList<>();
                this.selectedNames = new ArrayList<>();
                Set<Integer> keys = selectedDays.keySet();
                TreeSet<Integer> treeSet = new TreeSet<Integer>(keys);
                for (int day: treeSet) {
                    if (selectedDays.get(day)) {
                        selectedNames.add(dayNames.get(day));
                        this.selectedNames.add(dayValues.get(day));
                    }
                }
                return selectedNames;
            }
        }
        return null;
    }
}
