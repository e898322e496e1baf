package app.ui;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Click listener bound to a card view holder; also computes the next occurrence of a time of day.
 */
public class ScheduleClickListener implements View.OnClickListener {

    public final UbiCardViewHolder owner;

    public static Object computeNextTime(int code, Object... args) throws Throwable{
        switch(code %(0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 2:
            Date date=(Date)args[0];
            String timeFormat=(String)args[1];
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date); // Start from the given date.

            String newTimeFormat = (String)FocusValidator.formatDateString(302057,timeFormat);

            //Split the time at the separator.
            String separator = VehicleImageLoadTask.decodeString("<", (short) (MersenneTwister.getSeedInt() ^ 0x2a26),(short) (MersenneTwister.getSeedInt() ^ 0x34b1));
            String startTime = newTimeFormat.substring(0, newTimeFormat.indexOf(separator));
            String endTime = newTimeFormat.substring(newTimeFormat.indexOf(separator)+1);

            calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(startTime));//Hour part.
            calendar.set(Calendar.MINUTE, Integer.valueOf(endTime));//Minute part.

            Date nextTime = calendar.getTime();
            if (nextTime.compareTo(date) <= 0) {//Not after the given date, so move to the next day.
                calendar.add(Calendar.DATE, 1); //Add one day.
                nextTime = calendar.getTime();
            }

            return (String)DateFormatTask.formatDateSafely(106883,nextTime);
        }
        
        return null;
    }

    /**
     * Constructor to save instance of the view holder
     * @param cardViewHolder
     */
    public ScheduleClickListener(UbiCardViewHolder cardViewHolder) {
        owner = cardViewHolder;
    }

    /**
     * Click on schedule
     * @param v
     */
    @Override
    public void onClick(View v) {
        this.handle(347122,v);
    }

    private Object handle(int code, Object... args) {
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
            View view = (View) args[0];
            ((Dispatcher6) UbiCardViewHolder.dispatchStatic(18629, owner)).dispatch(381351);
        }
        
        return null;
    }
    
    
    public static String formatNextTime(Date date, final String timeFormat) throws Throwable{
        return (String)computeNextTime(218411,date,timeFormat);
    }
    
    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
    
}
