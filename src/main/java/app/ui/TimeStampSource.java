package app.ui;

/** Time stamps of in-app notification events, in the format {@link NotificationBuilder} writes. */
public final class TimeStampSource {
    private TimeStampSource() {
    }

    public static Object invoke(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Each call builds a new NotificationBuilder, so no state carries over from one stamp
            // to the next.
            case 6: // the current time as an event time stamp
                return new NotificationBuilder().dispatch(88297);
            default:
                return null;
        }
    }
}
