package app.ui;

/**
 * Objects that live once per process and are shared by the screens: the {@link LandingController}.
 */
public final class SharedInstances {

    /**
     * Null until some caller assigns it; nothing here creates the controller.
     */
    public static LandingController landingController;

    private SharedInstances() {
    }
}
