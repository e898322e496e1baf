package app.ui;

import android.content.Context;

import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.util.Locale;

/**
 * Text of a valet range for DriveAlertFragment: label 2 formats a range (context, float) with two
 * decimals and the unit that the user chose (miles for US units, else km).
 */
public final class RangeFormatter {

    private RangeFormatter() {
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Context context = (Context) args[0];
                float range = (Float) args[1];
                String units = context == null ? null
                        : SessionFactory.getInstance(context).getUserSelectedUnits(context);
                // A null context or null units falls back to miles; short-circuiting keeps
                // getString from running on a null context. The comparison with the US string
                // ignores case.
                boolean us = units == null || units.equalsIgnoreCase(context.getString(R.string.US));
                // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale:
                // 3.5f gives "3.50 mi" or "3.50 km".
                return String.format(Locale.ENGLISH, "%.2f %s", range, us ? "mi" : "km");
            }
            default:
                return null;
        }
    }
}
