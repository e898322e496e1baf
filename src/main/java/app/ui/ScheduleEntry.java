/*
 * Holds one schedule as read from JSON through the Gson field names, and orders schedules as a
 * Comparator. Every getter, setter and the comparison go through dispatch, which picks a case by
 * taking the opcode modulo a key built from MersenneTwister.getSeedInt(), so which case an opcode
 * reaches is settled only at runtime. The cases read a field, replace one from the first argument,
 * reset the day list, or compare the day ranges of two entries.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

@ClassPreamble(
        author = "Jordan Miles",
        date = "10/27/16",
        lastModified = "10/27/16",
        lastModifiedBy = "",
        reviewers = "Casey Brook"
)


public class ScheduleEntry extends java.lang.Object implements Comparator, ServiceSchedule {

    // External storage state as last read by ContactLocationPicker.invokeStatic.
    public static boolean externalStorageWritable;
    public static boolean externalStorageReadable;
    /**
     * Gson fills each field from the JSON key named in its SerializedName; with the implicit
     * no-argument constructor, a key absent from the input leaves the field at its initializer,
     * null here.
     */
    @SerializedName("name")
    public String name = null;

    @SerializedName("priority")
    public Integer priority = null;

    @SerializedName("duration")
    public String duration = null;

    @SerializedName("startDateTime")
    public String startDateTime = null;

    @SerializedName("endDateTime")
    public String endDateTime = null;

    @SerializedName("rrules")
    public ArrayList<RecurrenceRule2> rrules = null;

    @SerializedName("enable")
    public Boolean enable = null;



    public List<Calendar> getSelectedDates() {
		return (List<Calendar>) dispatch(148713);
	}

	public void setSelectedDates(List<Calendar> selectedDates) {
		dispatch(441483, selectedDates);
	}

	@SerializedName("selectedDate")
    public List<Calendar> selectedDates ;
    

    public void setRrules(ArrayList<RecurrenceRule2> rrules) {
		dispatch(195191,rrules);
	}

	// the operation is chosen by the opcode modulo a key taken at runtime
	public Object dispatch(int opcodeF, Object... argsF) {
		// The remainder takes the sign of the opcode, so the positive opcodes passed in this class
		// never land on a negative case; a remainder matching no case falls through to return
		// null.
		switch (opcodeF % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		// Checks every day range of the first argument against every day range of the second. The
		// result is -1 at the first pair where a check reports -1, and 1 otherwise, never 0; if
		// either entry has no day ranges the loops do not run and the result is 1.
		case 1:
			ScheduleEntry rhs2=(ScheduleEntry)argsF[0];
		        ScheduleEntry lhs=(ScheduleEntry)argsF[1];
		        List<DateRange> rightSchedule=rhs2.getScheduleDays();
		        List<DateRange> leftSchedule=lhs.getScheduleDays();
		        for (DateRange rightDate : rightSchedule) {
		           for(DateRange leftDate:leftSchedule)
		            {
		               ((Calendar) rightDate.getSeedInt(148707)).add(Calendar.DAY_OF_MONTH,-7);
		               ((Calendar) rightDate.getSeedInt(413585)).add(Calendar.DAY_OF_MONTH,-7);
		               // Calendar.add changes the object in place, so each shift by seven days is
		               // paired with a shift the other way once the check has run.
		               int start_result=(Integer) rightDate.getSeedInt(446113,rightDate,leftDate);
				        ((Calendar) rightDate.getSeedInt(195177)).add(Calendar.DAY_OF_MONTH,+7);
				        
				        ((Calendar) rightDate.getSeedInt(13943)).add(Calendar.DAY_OF_MONTH,+7);
				        if(start_result==-1 || (Integer) rightDate.getSeedInt(394996,rightDate,leftDate)==-1)
				        {
				        	return -1;
				        }
		                   ((Calendar) rightDate.getSeedInt(297411)).add(Calendar.DAY_OF_MONTH,7);
		                   ((Calendar) rightDate.getSeedInt(37178)).add(Calendar.DAY_OF_MONTH,7);
		                   int start_result_3=(Integer) rightDate.getSeedInt(376408,rightDate,leftDate);
				                ((Calendar) rightDate.getSeedInt(162648)).add(Calendar.DAY_OF_MONTH,-7);
				                ((Calendar) rightDate.getSeedInt(102236)).add(Calendar.DAY_OF_MONTH,-7);
		                   if(start_result_3==-1)
				            {
				                return -1;
				            }
		            }
		        }
		        return 1;
		case 2:
			return duration;
		case 3:
			return enable;
		case 4:
			 return endDateTime;
		case 5:
			return name;
		case 6:
			return priority;
		case 7:
			return rrules;
		case 8:
			return scheduleDays;
		case 9:
			return selectedDates;
		case 10:
			return startDateTime;
		case 11:
			 scheduleDays = new ArrayList<DateRange>();
		        break;
		// Setter cases cast the first argument to the field type, so a wrong type throws
		// ClassCastException and a missing argument throws ArrayIndexOutOfBoundsException; they
		// break and the method returns null.
		case 12:
			 this.duration = (String) argsF[0];
		     break;
		case 13:
			this.enable = (Boolean) argsF[0];
			break;
		case 14:
			  this.endDateTime = (String) argsF[0];
			  break;
		case 15:
			this.name = (String) argsF[0];
			break;
		case 16:
			this.priority = (Integer) argsF[0];
            break;
		case 17:
			this.rrules = (ArrayList<RecurrenceRule2>) argsF[0];
			break;
		case 18:
			this.selectedDates=(List<Calendar>) argsF[0];
			break;
		case 19:
			 this.startDateTime = (String) argsF[0];
		        break;
		// Casts both arguments to ScheduleEntry and re-enters dispatch through invoke with a
		// second opcode, returning its result as an int.
		case 1337:
		{
			Object   rhs = (Object) argsF[0];
			Object lhs2 = (Object) argsF[1];
		    return ((Integer) invoke(23236,(ScheduleEntry)rhs, (ScheduleEntry)lhs2)).intValue();
		}
		        
		}
		return null;
	}

    
	@Override
	public int compare(Object rhs, Object lhs) {
    	// Both objects go to dispatch as they are; the cast to Integer needs the case reached to
    	// return an integer result.
    	return (Integer) dispatch(354509, rhs,lhs);
        
    }
    
    public static boolean flagOne=false;
    public static boolean flagTwo=false;

  



    @SerializedName("scheduleDayModel")
    public List<DateRange> scheduleDays = new ArrayList<DateRange>();

    
    public List<DateRange> getScheduleDays() {
		return (List<DateRange>) dispatch(130124);
	}

	/** The schedule's day ranges under the name the maintenance repository uses. */
	public List<DateRange> getTimeRanges() {
		return getScheduleDays();
	}

	public ArrayList<RecurrenceRule2> getRrules() {
		return (ArrayList<RecurrenceRule2>) dispatch(176593);
	}

	public Object invoke(int opcodeF, Object... argsF) {
		return dispatch(opcodeF, argsF);
	}
	
	
	
    
    
    
    
}
