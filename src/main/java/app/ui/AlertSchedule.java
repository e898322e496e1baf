/*
 * Holds one alert schedule as a Gson-mapped model and also acts as a Comparator over such
 * schedules. Each accessor, and compare, passes an integer code to handleEvent. handleEvent takes
 * that code modulo 0x7b95133b XORed with MersenneTwister.getSeedInt() and uses the remainder to
 * pick a branch. A branch can read a field, write a field, reset the day-range list, or compare
 * the day ranges of two schedules. The fields are public, so callers can also read and write them
 * directly without going through handleEvent.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@ClassPreamble(
        author = "Casey Morgan",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Drew Palmer"
)
public class AlertSchedule implements Comparator {
    @SerializedName("name")
    public String name;
    /**
     * Gson stores this under the JSON key selectedDate, in the singular, so JSON that uses the
     * plural name does not fill this list.
     */
    @SerializedName("selectedDate")
    public List<Calendar> selectedDates;
    @SerializedName("priority")
    public Integer priority;
    @SerializedName("duration")
    public String duration;
    @SerializedName("startDateTime")
    public String startDateTime;
    @SerializedName("endDateTime")
    public String endDateTime;
    @SerializedName("rrules")
    public ArrayList<RecurrenceRule3> rrules;
    @SerializedName("enable")
    public Boolean enable;
    /**
     * Unlike the other fields, this one is never null right after construction.
     */
    @SerializedName("scheduleDayModel")
    public List<DateRange> scheduleDayModel;

    /**
     * Every field except scheduleDayModel starts null, and selectedDates also keeps its default
     * null.
     */
    public AlertSchedule() {
        this.name = null;
        this.priority = null;
        this.duration = null;
        this.startDateTime = null;
        this.endDateTime = null;
        this.rrules = null;
        this.enable = null;
        this.scheduleDayModel = new ArrayList();
    }

    /**
     * The list travels as the single vararg, so the branch that stores it reads it from args[0].
     */
    public void setRrules(ArrayList<RecurrenceRule3> rrules) {
        handleEvent(4664, rrules);
    }

    /**
     * Shared entry for every getter, setter and the comparison, reached directly or through
     * dispatch.
     */
    private Object handleEvent(int what, Object... args) {
        // The divisor depends on the runtime seed, so the case a given code reaches is only fixed
        // once that seed is known.
        switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Compares the two schedules by testing every day range of the first against every day
            // range of the second.
            case 1: {
                AlertSchedule first = (AlertSchedule)args[0];
                AlertSchedule second = (AlertSchedule)args[1];
                List<DateRange> firstDays = first.getScheduleDayModel();
                List<DateRange> secondDays = second.getScheduleDayModel();
                Iterator<DateRange> firstIterator = firstDays.iterator();

                // If either list is empty, the loops do nothing and the result is 1.
                while(firstIterator.hasNext()) {
                    DateRange range1 = firstIterator.next();
                    Iterator<DateRange> secondIterator = secondDays.iterator();

                    while(secondIterator.hasNext()) {
                        DateRange range2 = secondIterator.next();
                        ((Calendar)range1.dispatch(320646)).add(5, -7);
                        ((Calendar)range1.dispatch(427526)).add(5, -7);
                        // Calendar field 5 is DATE, so the two adds above move range1's calendars
                        // back seven days (the 10th becomes the 3rd). This check runs on that
                        // shifted range, and the two adds below move the calendars forward again.
                        int date1 = (Integer)range1.dispatch(422878, new Object[]{range1, range2});
                        ((Calendar)range1.dispatch(41826)).add(5, 7);
                        ((Calendar)range1.dispatch(18590)).add(5, 7);
                        // A -1 from the week-earlier check, or from a second check made after the
                        // restore, ends the comparison at once with -1.
                        if(date1 == -1 || ((Integer)range1.dispatch(413584, new Object[]{range1, range2})).intValue() == -1) {
                            return Integer.valueOf(-1);
                        }
                        ((Calendar)range1.dispatch(306705)).add(5, 7);
                        ((Calendar)range1.dispatch(125471)).add(5, 7);
                        // Same pattern a week later: the calendars move forward seven days, the
                        // check runs, then they move back.
                        int date2 = (Integer)range1.dispatch(18589, new Object[]{range1, range2});
                        ((Calendar)range1.dispatch(334587)).add(5, -7);
                        ((Calendar)range1.dispatch(23237)).add(5, -7);
                        if(date2 == -1) {
                            return Integer.valueOf(-1);
                        }
                    }
                }
                // Reached only when no pair gave -1, so this branch never reports two schedules as
                // equal.
                return Integer.valueOf(1);
            }
            case 2:
                return this.duration;
            case 3:
                return this.enable;
            case 4:
                return this.endDateTime;
            case 5:
                return this.name;
            case 6:
                return this.priority;
            case 7:
                return this.rrules;
            case 8:
                return this.scheduleDayModel;
            case 9:
                return this.selectedDates;
            case 10:
                return this.startDateTime;
            case 11:
                // Replaces the list with a fresh empty one instead of clearing it, so a list a
                // caller fetched earlier keeps its contents.
                this.scheduleDayModel = new ArrayList();
                break;
            case 12:
                this.duration = (String)args[0];
                break;
            case 13:
                this.enable = (Boolean)args[0];
                break;
            case 14:
                this.endDateTime = (String)args[0];
                break;
            case 15:
                this.name = (String)args[0];
                break;
            case 16:
                this.priority = (Integer)args[0];
                break;
            case 17:
                this.rrules = (ArrayList)args[0];
                break;
            case 18:
                this.selectedDates = (List)args[0];
                break;
            case 19:
                this.startDateTime = (String)args[0];
                break;
            case 1337:
                // Re-enters through dispatch with another code and the same two schedules, then
                // unboxes the Integer it gets back.
                return ((Integer)this.dispatch(116176, (AlertSchedule)args[0], (AlertSchedule)args[1])).intValue();

        }
        // The setter and reset branches break out to here and return null.
        return null;
    }

    @Override
    public int compare(Object schedule1, Object schedule2) {
        // Unboxes the Integer that the reached branch returns; the comparison branch yields only
        // -1 or 1.
        return ((Integer)this.handleEvent(284804, schedule1, schedule2)).intValue();
    }

    /**
     * Public route into handleEvent for other classes, which pass their own codes and arguments.
     */
    public Object dispatch(int what, Object... args) {
        return this.handleEvent(what, args);
    }

    public List<Calendar> getSelectedDates() {
        return (List)this.handleEvent(171948);
    }

    public void setSelectedDates(List<Calendar> selectedDates) {
        this.handleEvent(297426, selectedDates);
    }

    public List<DateRange> getScheduleDayModel() {
        return (List)this.handleEvent(302063);
    }

    public ArrayList<RecurrenceRule3> getRrules() {
        return (ArrayList)this.handleEvent(185887);
    }
}
