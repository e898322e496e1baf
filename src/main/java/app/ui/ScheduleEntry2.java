/*
 * Gson-serializable schedule record holding a name, priority, duration, start and end times,
 * recurrence rules, selected dates, an enabled flag and a list of DateRange days. Each accessor
 * and compare goes through handleEvent, whose switch works on the key reduced modulo a divisor
 * derived from a seed value, so each public method relies on that divisor sending its fixed key to
 * the intended case. The comparison branch returns 1 unless DateRange.invoke reports -1 for some
 * pair of days, with the first entry's day shifted back a week, unshifted or shifted forward a
 * week.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

@ClassPreamble(
   author   = "Alex Sample",
   date     = "17/11/2016",
   lastModified = "17/11/2016",
   lastModifiedBy = "",
   reviewers = "Robin Example"
)
public class ScheduleEntry2 implements Serializable, Comparator<Object>
{

    @SerializedName("name") public String name = null;

    @SerializedName("priority") public Integer priority = null;

    @SerializedName("duration") public String duration = null;

    @SerializedName("startDateTime") public String startDateTime = null;

    @SerializedName("endDateTime") public String endDateTime = null;

    /**
     * Null until set, so a caller reading it must handle a missing list.
     */
    @SerializedName("rrules") public ArrayList<RecurrenceRule> rrules = null;

    /**
     * Has no default and stays null until set or deserialized, unlike scheduleDays.
     */
    @SerializedName("selectedDate") public List<Calendar> selectedDates;

    @SerializedName("enable") public Boolean enabled = null;

    /**
     * Starts as an empty list, so a freshly built entry can be iterated in the comparison without
     * a null check.
     */
    @SerializedName("scheduleDayModel") public List<DateRange> scheduleDays = new ArrayList<DateRange>();



    public ArrayList<RecurrenceRule> getRrules()
    {
        // Unchecked cast of whatever the selected case returns.
        return (ArrayList) handleEvent(74359, new Object[0]);
    }

    /**
     *
     * @param rrules
     *            The rrules
     */

    public void setRrules(ArrayList<RecurrenceRule> rrules) {
       handleEvent(162662, rrules);
    }

    public List<Calendar> getSelectedDates()
    {
        return (List<Calendar>) handleEvent(51126, new Object[0]);
    }

    public void setSelectedDates(List<Calendar> selectedDates) {
       handleEvent(213780, selectedDates);
    }

    public List<DateRange> getScheduleDays()
    {
        return (List<DateRange>) handleEvent(320651, new Object[0]);
    }

    public int compare(Object s1, Object s2) {
        // Unboxes the Integer result; a case that leaves result null makes this throw
        // NullPointerException.
        return ((Integer) handleEvent(340568, s1, s2)).intValue();
    }

    public Object dispatch(int key, Object... params) {
        return handleEvent(key, params);
    }

    public Object invokeAction(int key, Object... params) {
        // Same routing as dispatch, under a second name.
        return handleEvent(key, params);
    }

    private Object handleEvent(int key, Object... params)
    {
        Object result = null;
        // The divisor is a seed value XORed with a constant, so the constant keys above reach
        // their cases only for a matching seed.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 1337:
            ScheduleEntry2 s1 = (ScheduleEntry2) params[0];
            ScheduleEntry2 s2 = (ScheduleEntry2) params[1];
            // Enters the switch again through dispatch with another key, so the comparison is
            // chosen by a second modulo step.
            result = ((Integer) dispatch(4648, s1, s2)).intValue();
            break;

        case 1:
            ScheduleEntry2 entry1 = (ScheduleEntry2) params[0];
            ScheduleEntry2 entry2 = (ScheduleEntry2) params[1];
            // Starts by assuming no clash; any pair that reports -1 switches the result to -1 and
            // stops both loops.
            result = 1;
            boolean continue_outer = false;
            List<DateRange> dateRangeList1 = entry1.getScheduleDays();
            List<DateRange> dateRangeList2 = entry2.getScheduleDays();

            for (DateRange d1 : dateRangeList1) {

                continue_outer = false;
                for (DateRange d2 : dateRangeList2) {
                    // compares d1 shifted one week back, then unshifted, then shifted one week forward
                    ((Calendar) d1.invoke(306705)).add(5, -7);
                    ((Calendar) d1.invoke(111530)).add(5, -7);
                    int previousWeek = (Integer) d1.invoke(278821, d1, d2);
                    ((Calendar) d1.invoke(339234)).add(5, 7);
                    ((Calendar) d1.invoke(455408)).add(5, 7);
                    // The unshifted comparison runs only if the previous-week one did not return
                    // -1, and by now d1 is back at its original dates, so the break leaves it
                    // unchanged.
                    if (previousWeek == -1 || (Integer) d1.invoke(102235, d1, d2) == -1) {
                        continue_outer = true;
                        break;
                    }
                    ((Calendar) d1.invoke(171942)).add(5, 7);
                    ((Calendar) d1.invoke(46472)).add(5, 7);
                    int nextWeek = (Integer) d1.invoke(111529, d1, d2);
                    // restores the original dates of d1
                    ((Calendar) d1.invoke(367116)).add(5, -7);
                    ((Calendar) d1.invoke(227705)).add(5, -7);
                    if (nextWeek == -1) {
                        continue_outer = true;
                        break;
                    }
                }
                // A clash in the inner loop also ends the outer loop; e.g. if the first day of
                // entry1 clashes with any day of entry2, the result is -1 and no later day is
                // checked.
                if (continue_outer) {
                    result = -1;
                    break;
                }
            }
            break;
        // The remaining cases are plain field reads into result or writes from params[0], and a
        // write leaves result null.
        case 17:
            rrules = (ArrayList<RecurrenceRule>) params[0];
            break;
        case 14:
            endDateTime = (String) params[0];
            break;
        case 10:
            result = startDateTime;
            break;
        // Replaces scheduleDays with a new empty list instead of clearing it, so a list already
        // handed out keeps its contents.
        case 11:
            scheduleDays = new ArrayList<DateRange>();
            break;
        case 3:
            result = enabled;
            break;
        case 15:
            name = (String) params[0];
            break;
        case 2:
            result = duration;
            break;
        case 8:
            result = scheduleDays;
            break;
        case 4:
            result = endDateTime;
            break;
        case 18:
            selectedDates = (List<Calendar>) params[0];
            break;
        case 16:
            priority = (Integer) params[0];
            break;
        case 13:
            enabled = (Boolean) params[0];
            break;
        case 5:
            result = name;
            break;
        case 6:
            result = priority;
            break;
        case 19:
            startDateTime = (String) params[0];
            break;
        case 12:
            duration = (String) params[0];
            break;
        case 7:
            result = rrules;
            break;
        case 9:
            result = selectedDates;
            break;
    }
    return result;
    }
}
