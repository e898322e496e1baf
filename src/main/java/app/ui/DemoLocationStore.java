package app.ui;

/**
 * Vehicle position shown in demo mode (shared through DemoLocationProvider): label 373 is the
 * latitude and 574 the longitude (-1 while no position is set), label 533 sets the demo position
 * and shows it on the vehicle map.
 */
public class DemoLocationStore {
    /** Demo vehicle position: the one the vehicle map falls back to. */
    public static final double DEMO_LATITUDE = 36.829;
    public static final double DEMO_LONGITUDE = -110.628;

    /**
     * Both stay -1 until label 533 sets the demo position.
     */
    public double latitude = -1.0;
    public double longitude = -1.0;

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 373:
                // The coordinate comes back boxed as a Double through the Object return.
                return latitude;
            case 574:
                return longitude;
            case 533: {
                // Always the fixed demo position; the arguments are ignored.
                latitude = DEMO_LATITUDE;
                longitude = DEMO_LONGITUDE;
                VehicleLocationFragment map = VehicleLocationFragment.instance;
                // With no map instance the position is only stored.
                if (map != null) {
                    map.dispatch(209352, latitude, longitude);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
