/*
 * Runnable that forwards one fixed action code to the fragment given at construction. Its static
 * formatDateString, for the code with remainder 2, parses a date from two string arguments and
 * returns it formatted as a string.
 */
package app.ui;

import java.util.Date;

public final class TimestampRunnable implements Runnable {

    public final VehicleInfoFragment2 fragmentInteractor2;


    public TimestampRunnable(VehicleInfoFragment2 fragmentInteractor2) {
        this.fragmentInteractor2 = fragmentInteractor2;
    }

    @Override
    public final void run() {
        fragmentInteractor2.dispatch(144065);
    }

    public Object dispatch(int action, Object ... args) {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default:
                return null;
        }
    }


    public static Object formatDateString(int action, Object ... args) throws Throwable {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2 :
                // args[0] and args[1] must both be strings; the parsed Date goes straight to the
                // formatter, and every other code returns null.
                return (String) DateFormatTask.formatDateSafely(106883, (Date) DateParser.parseDateRange(269529, (String) args[0], (String) args[1]));
        }
        return null;
    }
}
