/*
 * Fills two text views of a GeofenceScheduleActivity with strings resolved by StringResolver from
 * decoded keys, and gives out a date format that follows the device's 24-hour setting. run sends a
 * fixed code into updateViews, whose switch picks a branch by the remainder against a seed-derived
 * divisor. Both text views are fetched through the activity's static dispatchStatic7.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public class TimeFormatUpdater implements Runnable {
    public final GeofenceScheduleActivity activity;

    public TimeFormatUpdater(GeofenceScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        updateViews(101401);
    }

    private Object updateViews(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Each view's text is resolved against the activity's base context. The same
                // StringResolver code is used for both, and only the decoded key differs.
                TextView textView = (TextView) GeofenceScheduleActivity.dispatchStatic7(278867, this.activity);
                Context context = this.activity.getBaseContext();
                int seed = MersenneTwister.getSeedInt();
                // The key here is (~-11358 & seed) | (~seed & ~0x2c5d). Its decoded text is passed
                // with the context to StringResolver.
                textView.setText((String) StringResolver.dispatchStatic(79001,
                        LabelDecoder.decode("", (short) (~-11358 & seed | ~seed & ~0x2c5d)),
                        context));
                TextView textView2 = (TextView) GeofenceScheduleActivity.dispatchStatic7(32577, this.activity);
                Context context2 = this.activity.getBaseContext();
                textView2.setText((String) StringResolver.dispatchStatic(79001,
                        TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x38d1)),
                        context2));
                return null;
            default:
                return null;
        }
    }

    public static SimpleDateFormat getTimeFormat(Context context) {
        return (SimpleDateFormat) formatFor(167294, context);
    }

    public static Object formatFor(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // When the device uses 24-hour time, monthDateFormat is returned, otherwise
                // timeDateFormat. Both are shared static instances from DisplayLabels, not new
                // objects.
                return DateFormat.is24HourFormat((Context) objArr[0]) ? DisplayLabels.monthDateFormat : DisplayLabels.timeDateFormat;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return updateViews(i, objArr);
    }
}
