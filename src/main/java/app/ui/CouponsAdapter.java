/*
 * A RecyclerView adapter that shows CouponsModel rows, and a static helper that turns
 * service-activation schedules into one AlertInfo. getItemCount, onCreateViewHolder and
 * onBindViewHolder all go through the private dispatchAction switch. That switch reduces an
 * integer code by a value taken from MersenneTwister.getSeedInt() and runs the matching branch;
 * dispatchStatic works the same way. The schedule branch expands each recurrence rule into start
 * and end dates around the current week, sorts them, and returns a fresh AlertInfo filled from the
 * first active or upcoming entry. Class and method names for reaching the UConnectApplication are
 * decoded at run time and called by reflection.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

@ClassPreamble(author = "Jordan Blake",
        date = "11/7/2017",
        reviewers = ""
)
public class CouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to resolve string resources while binding rows, so it must stay valid for as long
     * as rows are bound.
     */
    public Context context;

    /**
     * The row source: binding reads it by position, and one dispatch branch returns its size. The
     * constructor keeps the caller's reference, so later changes the caller makes to this list
     * show up in counts and binding.
     */
    public ArrayList<CouponsModel> coupons;

    /**
     * Built per instance by TagDecoder.decode, with a 16-bit key derived from
     * MersenneTwister.getSeedInt().
     */
    public String logTag = TagDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0x7a41));

    /**
     * Stored as given and read back only through dispatchStatic, which returns it from the adapter
     * passed in data[0].
     */
    public Handler2 listener;

    public CouponsAdapter(Context context, ArrayList<CouponsModel> coupons, Handler2 listener) {
        this.context = context;
        this.coupons = coupons;
        this.listener = listener;
    }

    /**
     * Static counterpart of dispatchAction. The code picks a branch: two branches read the coupons
     * or listener field of the adapter in data[0], one builds an alert from a schedule list, and
     * any other value returns null. Every Throwable, checked or not, leaves through sneakyThrow
     * without being wrapped.
     */
    public static Object dispatchStatic(int code, Object... data) {
        try {
            Object returnObject = null;
            // Java's % keeps the sign of the dividend, so a negative code gives a remainder of
            // zero or less and always falls to default.
            switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
                case 33:
                    returnObject = ((CouponsAdapter) data[0]).coupons;
                    break;
                case 34:
                    returnObject = ((CouponsAdapter) data[0]).listener;
                    break;
                case 35: {
                    // Unchecked cast. A list holding another element type fails only when it is
                    // iterated, and that ClassCastException is rethrown by the outer catch.
                    ArrayList<ServiceActivation> cal7Data = (ArrayList<ServiceActivation>) data[0];
                    ArrayList<RecurrenceRule> recurrenceRuleListOMI662;
                    ArrayList<AlertInfo> alertInfoList = new ArrayList<AlertInfo>();
                    // A null or empty list skips all work, and the method returns null.
                    if (cal7Data != null && cal7Data.size() > 0) {
                        for (ServiceActivation serviceActivation : cal7Data) {
                            for (ScheduleEntry2 scheduleEntry : serviceActivation.getSchedules()) {
                                // Only schedule entries whose dispatch(381057) yields true are
                                // expanded; the rest add nothing.
                                if ((boolean) scheduleEntry.dispatch(381057)) {
                                    recurrenceRuleListOMI662 = scheduleEntry.getRrules();

                                    // Snapshot of the current month, week and year. Each generated
                                    // date is placed into this slot before any shift.
                                    Calendar calendar = Calendar.getInstance();
                                    int calSlotMonth = calendar.get(Calendar.MONTH);
                                    int calSlotWeek = calendar.get(Calendar.WEEK_OF_YEAR);
                                    int calSlotYear = calendar.get(Calendar.YEAR);

                                    // Late December days can report week 1 of the next year. Such
                                    // a week is rewritten to 53, so in December the slot week is
                                    // never 1.
                                    if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
                                        if (calendar.get(Calendar.WEEK_OF_YEAR) == 1)
                                            calSlotWeek = 53;
                                    }

                                    String scheduleEntryId = (String) scheduleEntry.dispatch(371765);
                                    String calDTStart = (String) scheduleEntry.dispatch(139420);
                                    String calDTEnd = (String) scheduleEntry.dispatch(23239);

                                    // the application accessor's class name is stored encoded
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc637);
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        classChars[classLength] = codec.fromCode(codec.toCode(ch) - (classKey ^ classLength));
                                        classLength++;
                                    }
                                    String cq = new String(classChars, 0, classLength);
                                    Date startDate;
                                    Date endDate;
                                    try {
                                        // Loads the decoded class and invokes its static
                                        // no-argument method to get the UConnectApplication; that
                                        // object is needed to read the session.
                                        Class<?> cqInvoker = Class.forName(cq);
                                        Class<?>[] cqParamTypes = new Class[0];

                                        Object[] cqInvokerParam = new Object[0];
                                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x2774);
                                        int methodSeed = MersenneTwister.getSeedInt();
                                        Method cqInvokerMethod = cqInvoker.getDeclaredMethod(
                                                TextDecoder.decode("", methodKey, (short) (methodSeed ^ 0x4fbd)), cqParamTypes);
                                        UConnectApplication uConnectApplication = null;
                                        try {
                                            // Allows the call even when the looked-up method is
                                            // not public.
                                            cqInvokerMethod.setAccessible(true);
                                            uConnectApplication = (UConnectApplication) cqInvokerMethod.invoke(null, cqInvokerParam);
                                        } catch (InvocationTargetException e) {
                                            // Unwraps the reflective wrapper, so the outer catch
                                            // rethrows the accessor's own exception.
                                            throw e.getCause();
                                        }
                                        SimpleDateFormat dateFormat;
                                        // The session decides the pattern. Both the start and end
                                        // strings must match it, or the ParseException below skips
                                        // this schedule entry before any alert is added for it.
                                        if (SessionFactory.getInstance(uConnectApplication).isTBMEnabled()) {
                                            dateFormat = DisplayLabels.fullDateFormat;
                                        } else {
                                            dateFormat = DisplayLabels.shortDateFormat;
                                        }
                                        startDate = dateFormat.parse(calDTStart);
                                        endDate = dateFormat.parse(calDTEnd);

                                        // Only the hour and minute of the parsed start and end are
                                        // kept. Their date parts are replaced by the slot week and
                                        // the rule's weekday.
                                        calendar.setTime(startDate);
                                        int calDTStartHR = calendar.get(Calendar.HOUR_OF_DAY);
                                        int calDTStartMinute = calendar.get(Calendar.MINUTE);
                                        calendar.setTime(endDate);
                                        int calDTEndHR = calendar.get(Calendar.HOUR_OF_DAY);
                                        int calDTEndMinute = calendar.get(Calendar.MINUTE);

                                        // One AlertInfo is produced for each byDay string of each
                                        // recurrence rule of the entry.
                                        for (RecurrenceRule recurrenceRuleOMI662 : recurrenceRuleListOMI662) {
                                            Calendar calendar1;
                                            for (String str : recurrenceRuleOMI662.getByDays()) {
                                                // A fresh Calendar on each pass keeps field sets
                                                // from carrying over. curDate is read before
                                                // calendar1, an alias of this Calendar, is changed.
                                                Calendar calendarCurDate = Calendar.getInstance();
                                                Date curDate = calendarCurDate.getTime();
                                                AlertInfo alertInfo = new AlertInfo();

                                                alertInfo.dispatch(167299, scheduleEntryId);
                                                calendar1 = calendarCurDate;

                                                calendar1.set(Calendar.MONTH, calSlotMonth);
                                                calendar1.set(Calendar.WEEK_OF_YEAR, calSlotWeek);

                                                // The weekday comes from
                                                // RemoteCommandController.dispatchStatic for the
                                                // rule's day string.
                                                calendar1.set(Calendar.DAY_OF_WEEK, (int) RemoteCommandController.dispatchStatic(167299, str));
                                                // The end is computed first, then the start on the
                                                // same day, so both share month, week and weekday.
                                                calendar1.set(Calendar.HOUR_OF_DAY, calDTEndHR);
                                                calendar1.set(Calendar.MINUTE, calDTEndMinute);
                                                Date calDTEndDate = calendar1.getTime();

                                                calendar1.set(Calendar.HOUR_OF_DAY, calDTStartHR);
                                                calendar1.set(Calendar.MINUTE, calDTStartMinute);
                                                Date calDTStartDate = calendar1.getTime();

                                                // When the end is not after the start, the window is
                                                // taken to cross midnight, and the end moves one day
                                                // later. Start 22:00 and end 06:00 give an end of
                                                // 06:00 the next day; equal times give a 24-hour
                                                // window.
                                                if (!calDTEndDate.before(calDTStartDate) && (0 != calDTEndDate.compareTo(calDTStartDate))) {
                                                } else {
                                                    calendar1.setTime(calDTEndDate);
                                                    calendar1.add(Calendar.DAY_OF_WEEK, 1);
                                                    calDTEndDate = calendar1.getTime();
                                                }
                                                // If now is after the start and not before the end,
                                                // this week's window has already passed. Both dates
                                                // then move to the next week.
                                                if (curDate.after(calDTStartDate) && !curDate.before(calDTEndDate)) {
                                                    calendar1.setTime(calDTEndDate);
                                                    // (w | 1) + (w & 1) equals w + 1 for any positive
                                                    // week. 10 gives 11 + 0 = 11, and 11 gives 11 + 1 =
                                                    // 12.
                                                    calendar1.set(Calendar.WEEK_OF_YEAR, (calSlotWeek | 1) + (calSlotWeek & 1));
                                                    // In week 1 the year is set back to the one captured
                                                    // at the start after the week change.
                                                    if (1 == calSlotWeek) {
                                                        calendar1.set(Calendar.YEAR, calSlotYear);
                                                    }
                                                    calDTEndDate = calendar1.getTime();

                                                    calendar1.setTime(calDTStartDate);
                                                    calendar1.set(Calendar.WEEK_OF_YEAR, (calSlotWeek | 1) + (calSlotWeek & 1));
                                                    if (1 == calSlotWeek) {
                                                        calendar1.set(Calendar.YEAR, calSlotYear);
                                                    }
                                                    calDTStartDate = calendar1.getTime();
                                                }

                                                alertInfo.dispatch(171947, calDTStartDate);
                                                alertInfo.dispatch(218415, calDTEndDate);
                                                // The alert is kept only when dispatch(60415) is
                                                // null or dispatch(51121) is not 1.
                                                if (((Integer) serviceActivation.dispatch(60415)) == null || (((Integer) serviceActivation.dispatch(51121)).intValue() != 1)) {
                                                    alertInfoList.add(alertInfo);
                                                }
                                            }
                                        }
                                    } catch (ParseException e) {
                                        FCALog.e(e.getMessage());
                                    }
                                }
                            }
                        }
                        if (alertInfoList.size() > 0) {
                            // The scan below picks the first match in the order set by
                            // DateComparator.
                            Collections.sort(alertInfoList, new DateComparator());
                            // Taken once, so every entry is checked against the same instant.
                            final Date currDate = Calendar.getInstance().getTime();
                            // The returned object is new and only receives copied fields. If no
                            // entry matches, it is returned with nothing set.
                            AlertInfo alertInfo = new AlertInfo();
                            returnObject = alertInfo;
                            for (AlertInfo info : alertInfoList) {
                                // An entry whose two dates bracket now counts as active. It is
                                // copied, given the active title, and returned at once, which ends
                                // the scan.
                                if (currDate.compareTo((Date) info.dispatch(385704)) >= 0 && currDate.compareTo((Date) info.dispatch(274174)) < 0) {
                                    alertInfo.dispatch(139417, (String) info.dispatch(65060));
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    // The accessor class name is decoded by
                                    // ValetDeleteTask.decodeString, with two keys drawn from fresh
                                    // seeds.
                                    Class<?> cqInvoker = Class.forName(ValetDeleteTask.decodeString("",
                                            (short) (firstSeed ^ 0x1e6f),
                                            (short) (secondSeed ^ 0x1df0)));
                                    Class<?>[] cqParamTypes = new Class[0];

                                    Object[] cqInvokerParam = new Object[0];
                                    short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffba11);
                                    short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe6c8);
                                    // the accessor method name is stored encoded
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int charCode = codec.toCode(ch);
                                        short tableKey = KeyTable.keys[methodLength % KeyTable.keys.length];
                                        // Each method-name character gets its code plus
                                        // (KeyTable.keys[i mod length] ^ (2 * baseKey + i *
                                        // stepKey)). Index 0 adds keys[0] ^ (2 * baseKey), and the
                                        // key table repeats once the name is longer than the
                                        // table.
                                        methodChars[methodLength] = codec.fromCode((tableKey ^ (baseKey + baseKey + methodLength * stepKey)) + charCode);
                                        methodLength++;
                                    }
                                    Method cqInvokerMethod = cqInvoker.getDeclaredMethod(new String(methodChars, 0, methodLength), cqParamTypes);
                                    UConnectApplication uConnectApplication = null;
                                    try {
                                        cqInvokerMethod.setAccessible(true);
                                        uConnectApplication = (UConnectApplication) cqInvokerMethod.invoke(null, cqInvokerParam);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    alertInfo.dispatch(13951, uConnectApplication.getString(R.string.active_alert_title_omi_322));
                                    return returnObject;
                                } else {
                                    // Otherwise, an entry whose date lies after now is the first
                                    // upcoming one; it is copied and titled, and the break stops
                                    // the scan. Entries that are neither active nor upcoming are
                                    // skipped.
                                    if (currDate.compareTo((Date) info.dispatch(37179)) < 0) {
                                        alertInfo.dispatch(246298, (String) info.dispatch(250940));

                                        // the accessor class name is stored encoded
                                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6bfd);
                                        int[] classChars = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classLength = 0;
                                        while (classCursor.hasNext()) {
                                            int ch = classCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int charCode = codec.toCode(ch);
                                            // Decodes by adding three times classKey plus the
                                            // character index to each character code.
                                            classChars[classLength] = codec.fromCode(classKey + classKey + classKey + classLength + charCode);
                                            classLength++;
                                        }
                                        Class<?> cqInvoker = Class.forName(new String(classChars, 0, classLength));
                                        Class<?>[] cqParamTypes = new Class[0];

                                        Object[] cqInvokerParam = new Object[0];
                                        int nameSeed = MersenneTwister.getSeedInt();
                                        Method cqInvokerMethod = cqInvoker.getDeclaredMethod(
                                                NameDecoder.decode("", (short) (nameSeed ^ 0x2e90)), cqParamTypes);
                                        UConnectApplication uConnectApplication = null;
                                        try {
                                            cqInvokerMethod.setAccessible(true);
                                            uConnectApplication = (UConnectApplication) cqInvokerMethod.invoke(null, cqInvokerParam);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        alertInfo.dispatch(408946, uConnectApplication.getString(R.string.upcoming_alert_title_omi_323));
                                        break;
                                    }
                                }

                            }
                        }
                    }
                    // Ends the alert branch with the filled AlertInfo, or with null when no alerts
                    // were collected.
                    break;
                }
                default:
                    return null;
            }
            return returnObject;
        } catch (Throwable thrown) {
            // The return type lets this be written as a throw statement, while sneakyThrow itself
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public alias that forwards the code and arguments unchanged to dispatchStatic.
     */
    public static Object buildCouponRows(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    @Override
    public int getItemCount() {

        // The result is unboxed to int, so the branch selected must return an Integer.
        return (int) dispatchAction(390351);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Forwards the parent and view type, and casts whatever the selected branch returns to a
        // ViewHolder.
        return (RecyclerView.ViewHolder) dispatchAction(348546, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards the holder and position; nothing is returned.
        dispatchAction(60430, holder, position);
    }

    /**
     * Instance dispatcher using the same seed-derived modulus as dispatchStatic. Its branches
     * inflate a row, bind a row, return the list size, or re-enter through invoke with another
     * code. Unknown codes return null.
     */
    private Object dispatchAction(int getTicketNumber, Object... data) {

        Object returnObject = null;
        final int tickets = MersenneTwister.getSeedInt() ^ 0x7b95133b;

        switch (getTicketNumber % tickets) {
            case 31: {
                ViewGroup parent = (ViewGroup) data[0];
                final int viewType = (int) data[1];
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.coupons_row, parent, false);
                returnObject = new CouponViewHolder(this, view);
                break;
            }
            case 30: {
                CouponViewHolder holder = (CouponViewHolder) data[0];
                final int position = (int) data[1];
                // The position must lie within the list, or get throws IndexOutOfBoundsException.
                CouponsModel model = coupons.get(position);
                String strPrice1 = model.getPrice1();
                String strPrice2 = model.getPrice2();
                holder.titleText.setText(model.getHeading());
                // The first price pair is hidden when either the price or its description is null.
                // GONE also removes the space the views take up.
                if (null==strPrice1||null==model.getPriceDescription1()) {
                    holder.priceOneText.setVisibility(View.GONE);
                    holder.typeOneText.setVisibility(View.GONE);
                } else {
                    // Visibility is set back explicitly because holders are reused, and a previous
                    // row may have hidden these views.
                    holder.priceOneText.setVisibility(View.VISIBLE);
                    holder.typeOneText.setVisibility(View.VISIBLE);
                    // When the price type matches the OMI_739 string, ignoring case, that string
                    // is shown in place of the numeric price.
                    if (model.getPriceType1().equalsIgnoreCase(context.getString(R.string.OMI_739)))
                        holder.priceOneText.setText(context.getString(R.string.OMI_739));
                    else {
                        holder.priceOneText.setText(model.getPrice1());
                    }
                    holder.typeOneText.setText(model.getPriceDescription1());
                }
                // Same rule as the first pair, applied to the second price and its description.
                if (null==strPrice2||null==model.getPriceDescription2()) {
                    holder.priceTwoText.setVisibility(View.GONE);
                    holder.typeTwoText.setVisibility(View.GONE);
                } else {
                    holder.priceTwoText.setVisibility(View.VISIBLE);
                    holder.typeTwoText.setVisibility(View.VISIBLE);
                    if (model.getPriceType2().equalsIgnoreCase(context.getString(R.string.OMI_739)))
                        holder.priceTwoText.setText(context.getString(R.string.OMI_739));
                    else {
                        holder.priceTwoText.setText(model.getPrice2());
                    }
                    holder.typeTwoText.setText(model.getPriceDescription2());
                }
                // Fills the expiry value into the coupons_expires format string.
                holder.expirationText.setText(
                        String.format(context.getString(R.string.coupons_expires), model.getExpiry()));

                break;

            }
            case 21:

                // Re-enters the switch through invoke with another code, so one call can pass
                // through the dispatcher twice.
                returnObject = (CouponViewHolder) invoke(325321, (ViewGroup) data[0], (int) data[1]);
                break;
            case 19:

                invoke(455436, (CouponViewHolder) data[0], (int) data[1]);
                break;
            case 3:
                // Item count taken straight from the backing list.
                returnObject = coupons.size();
                break;

            default:
                break;
        }
        return returnObject;
    }

    /**
     * Public entry into dispatchAction for any code.
     */
    public Object invoke(int quantity, Object... data) {
        return dispatchAction(quantity, data);
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased. Any Throwable,
     * including a checked one, is therefore thrown as is, without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
