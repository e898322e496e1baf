package app.ui;

/**
 * Joins a formatted time with its day label (TimestampTask: the label says which day the time
 * falls on; it comes first, the time after it).
 */
public final class TimeLabelFormatter {

    private TimeLabelFormatter() {
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                String timestamp = (String) args[0];
                String label = (String) args[1];
                // A null or empty label returns the timestamp alone. A label of spaces only is
                // kept.
                if (label == null || label.isEmpty()) {
                    return timestamp;
                }
                // For example, label "Today" and time "9:30" give "Today 9:30". A null timestamp
                // appears as "null".
                return label + " " + timestamp;
            }
            default:
                return null;
        }
    }
}
