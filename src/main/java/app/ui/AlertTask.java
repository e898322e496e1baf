/*
 * Finds the schedule slot to show as an alert. computeUpcomingAlerts walks each record's schedules
 * and turns every recurrence day into a concrete start and end in the current week, moving the
 * slot a week on once it has passed. It keeps entries by status, sorts them with DateComparator
 * and returns a new AlertInfo for the first entry that is running now or still to come. The date
 * format depends on a session flag read from the application instance, which is fetched through
 * reflection each time it is needed. run() only forwards a fixed selector to the owning
 * PlacesResultHandler.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

final public class AlertTask implements Runnable {
    public final PlacesResultHandler owner;
    public AlertTask(PlacesResultHandler owner) {
        this.owner = owner;
    }

    /**
     * Takes the record list as input[0] and returns an AlertInfo or null. Throwable is declared
     * because exceptions from the reflective application lookups are rethrown unwrapped.
     */
    public static Object computeUpcomingAlerts(int selector, Object ... input) throws Throwable {
        // The branch is picked from the selector modulo a value derived from the seed; only case 2
        // computes anything, and every other branch returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 2:



{

            ArrayList<ServiceStatusRecord> roadSideAssistanceTodayGw = (ArrayList<ServiceStatusRecord>)input[0];
            AlertInfo alertData = null;
            ArrayList<AlertInfo> nextAlertList = new ArrayList<AlertInfo>();
            // Null or empty input skips all work and reaches the final return null.
            if (roadSideAssistanceTodayGw != null && roadSideAssistanceTodayGw.size() > 0) {
                Date currentDate = null;
                Calendar c = null;
                int currentMonth = 0;
                int currentWeekOfYear = 0;
                for (ServiceStatusRecord rsaData : roadSideAssistanceTodayGw) {
                    //Iterate through street assist schedules in order to get available times
                    for (ScheduleEntry rsaSchedule : rsaData.getSchedules()) {
                        // Only schedules for which this check returns true produce entries; the
                        // rest are passed over silently.
                        if((Boolean) rsaSchedule.dispatch(399645)) {
                            ArrayList<RecurrenceRule2> recurrenceRules = rsaSchedule.getRrules();
                            // create calendar
                            c = Calendar.getInstance();
                            // get current month
                            currentMonth = c.get(Calendar.MONTH);
                            // get current week of year
                            currentWeekOfYear = c.get(Calendar.WEEK_OF_YEAR);
                            // In late December WEEK_OF_YEAR can already read 1 for the next year.
                            // Using 53 keeps the later week settings at the end of the current
                            // year instead of jumping back to January, because the lenient
                            // Calendar rolls week 53 forward.
                            if(c.get(Calendar.MONTH) == Calendar.DECEMBER && currentWeekOfYear == 1){
                                currentWeekOfYear = 53;
                            }
                            // Add basic info to alert data
                            String summary = (String) rsaSchedule.dispatch(227708);
                            String startDate = (String) rsaSchedule.dispatch(460063);
                            String endDate = (String) rsaSchedule.dispatch(460057);
                            String appClassName = NameDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0x6df2));

                            // Declare dateformat
                            SimpleDateFormat sdf;

                            // A parse failure skips only the current schedule; the catch logs it
                            // and the loops go on with the next schedule.
                            try {
                                // Look up the application instance to read the session settings
                                Class<?> appClass = Class.forName(appClassName);
                                String getterName = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x478e), (short) (MersenneTwister.getSeedInt() ^ 0x14bc));
                                Method getApplication = appClass.getDeclaredMethod(getterName);
                                Object application;
                                try {
                                    getApplication.setAccessible(true);
                                    application = getApplication.invoke(null);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflection wrapper so the caller gets the
                                    // exception the invoked method itself threw.
                                    throw e.getCause();
                                }
                                // Both strings are parsed with the same format, chosen by this
                                // session flag; a string that does not fit the chosen format
                                // raises ParseException.
                                if(SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()){
                                    sdf = DisplayLabels.fullDateFormat;
                                } else {
                                    sdf = DisplayLabels.shortDateFormat;
                                }
                                Date startDateObj = sdf.parse(startDate);
                                Date endDateObj = sdf.parse(endDate);
                                // Extract start time - hour and minute
                                c.setTime(startDateObj);
                                // Only hour and minute of the parsed dates are kept; their
                                // calendar day is discarded and rebuilt for each weekday below.
                                int startHour = c.get(Calendar.HOUR_OF_DAY);
                                int startMinute = c.get(Calendar.MINUTE);
                                // Extract end hour and minute
                                c.setTime(endDateObj);
                                int endHour = c.get(Calendar.HOUR_OF_DAY);
                                int endMinute = c.get(Calendar.MINUTE);

                                for (RecurrenceRule2 recurrenceRule : recurrenceRules) {
                                    for (String dayVal : recurrenceRule.getByDay()) {
                                        // A fresh Calendar per day value resets the fields changed
                                        // for the previous entry. Its time becomes the "now" used
                                        // to decide whether this slot has already ended. The end
                                        // time is set before the start time because both share
                                        // this calendar and only hour and minute change between
                                        // them.
                                        c = Calendar.getInstance();
                                        currentDate = c.getTime();
                                        alertData = new AlertInfo();

                                        // add summary
                                        alertData.dispatch(357826, summary);

                                        // set month
                                        c.set(Calendar.MONTH, currentMonth);
                                        // set week of year
                                        c.set(Calendar.WEEK_OF_YEAR, currentWeekOfYear);
                                        //Set day of week
                                        c.set(Calendar.DAY_OF_WEEK, ((Integer) Utils.getDayOfWeek(167299, dayVal)).intValue());
                                        //Set hour of day - end time
                                        c.set(Calendar.HOUR_OF_DAY, endHour);
                                        // set minute
                                        c.set(Calendar.MINUTE, endMinute);
                                        // get end date
                                        endDateObj = c.getTime();
                                        // Set hour of day - start time
                                        c.set(Calendar.HOUR_OF_DAY, startHour);
                                        // set minute
                                        c.set(Calendar.MINUTE, startMinute);
                                        // get start date
                                        startDateObj = c.getTime();
                                        // A slot whose end is not after its start crosses
                                        // midnight. For example, start 22:00 and end 06:00 on the
                                        // same day becomes 06:00 on the next day; equal times give
                                        // a 24-hour slot. Adding to DAY_OF_WEEK advances the date
                                        // by one day.
                                        if (endDateObj.before(startDateObj) || endDateObj.compareTo(startDateObj) == 0) {
                                            // need to increment endDate to next day
                                            c.setTime(endDateObj);
                                            c.add(Calendar.DAY_OF_WEEK, 1);
                                            // set new date
                                            endDateObj = c.getTime();
                                        }
                                        // This week's slot has already ended
                                        if (currentDate.after(startDateObj) && !currentDate.before(endDateObj)){
                                            //Add 1 week to the scheduled times
                                            c.setTime(endDateObj);
                                            // Both ends move to the following week with weekday
                                            // and time unchanged. For example, a Monday
                                            // 09:00–17:00 slot checked on Monday at 18:00 becomes
                                            // next Monday 09:00–17:00. A slot that is running now
                                            // or still ahead this week is kept as it is.
                                            c.set(Calendar.WEEK_OF_YEAR, currentWeekOfYear+1);
                                            endDateObj = c.getTime();
                                            c.setTime(startDateObj);
                                            c.set(Calendar.WEEK_OF_YEAR, currentWeekOfYear+1);
                                            startDateObj = c.getTime();
                                        }
                                        // add data to alertData subsequently
                                        alertData.dispatch(227711, startDateObj);
                                        // Each day value yields at most one entry, and it is added
                                        // only if its status passes the check below. An entry is
                                        // left out only when the first status read is non-null and
                                        // the second equals 1; a null status keeps it.
                                        alertData.dispatch(213768, endDateObj);

                                        //Add status
                                        if ((Integer) rsaData.dispatch(441467) == null) {
                                            //Default to active
                                            nextAlertList.add(alertData);
                                        } else if (((Integer) rsaData.dispatch(404291)).intValue() != 1) {
                                            //Active -> 0
                                            nextAlertList.add(alertData);
                                        }
                                    }
                                }
                            } catch (ParseException e) {
                                // The message is logged and nothing is added for this schedule,
                                // because parsing happens before any entry is built.
                                FCALog.e(e.getMessage());
                            }
                        }
                    }
                }

                // Check if list is not empty
                if (nextAlertList.size() > 0) {
                    // Sort alert info by upcoming date; earliest to recent
                    Collections.sort(nextAlertList, new DateComparator());

                    // Get today's date
                    Date currentDateObj = Calendar.getInstance().getTime();

                    // Set alert info
                    AlertInfo lastAlertData = new AlertInfo();

                    // Return the first active schedule, else the first one still to come
                    for(AlertInfo aInfo : nextAlertList) {
                        // An entry counts as running when now is on or after one of its dates and
                        // before another. Since the list is sorted, the first entry that is
                        // running or still ahead decides the result and the scan stops there.
                        if(currentDateObj.compareTo((Date)aInfo.dispatch(3)) >= 0 &&
                                currentDateObj.compareTo((Date)aInfo.dispatch(79000)) < 0) {
                            // The returned AlertInfo is a new object holding the entry's text and
                            // the running-alert title from string resources; the list entry itself
                            // is not returned.
                            lastAlertData.dispatch(269533, (String) aInfo.dispatch(367115));
                            Class<?> appClass = Class.forName(PairKeyDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x3962), (short) (MersenneTwister.getSeedInt() ^ 0x1ee4)));
                            Method getApplication = appClass.getDeclaredMethod(PhraseDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x3293)));
                            Object application;
                            try {
                                getApplication.setAccessible(true);
                                application = getApplication.invoke(null);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            lastAlertData.dispatch(418240,
                                    ((UConnectApplication) application).getString(R.string.active_alert_title_omi_322));
                            return lastAlertData;
                        }
                        // Reached for entries that are not running; one whose date is still after
                        // now is returned with the upcoming-alert title.
                        if (currentDateObj.compareTo((Date)aInfo.dispatch(79002)) < 0) {
                            lastAlertData.dispatch(4654, (String) aInfo.dispatch(134765));
                            Class<?> appClass = Class.forName(LabelDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xfd3)));
                            // The method name is built one character at a time: each code value is
                            // offset by twice the key plus its index, then turned back into a
                            // character.
                            short key = (short) (MersenneTwister.getSeedInt() ^ ~0x88);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.of(code);
                                chars[length] = codec.fromValue(key + key + length + codec.toValue(code));
                                length++;
                            }
                            Method getApplication = appClass.getDeclaredMethod(new String(chars, 0, length));
                            Object application;
                            try {
                                getApplication.setAccessible(true);
                                application = getApplication.invoke(null);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            lastAlertData.dispatch(395005,
                                    ((UConnectApplication) application).getString(R.string.upcoming_alert_title_omi_323));
                            return lastAlertData;
                        }
                    }
                    // No entry is running or still ahead, so an AlertInfo with nothing set is
                    // returned rather than null.
                    return lastAlertData;
                }
            }
            // Null means the input was null or empty.
            return null;
        }
        default:
            return null;
        }
    }

    @Override
    final public void run() {
        // Does no work itself; the fixed selector is handed to the owner, which decides what
        // happens.
        owner.dispatch(316001);
    }
}
