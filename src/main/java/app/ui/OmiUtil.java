package app.ui;

/**
 * Alert helpers of the dealer screens.
 */
public final class OmiUtil {

    private OmiUtil() {
    }

    /** Shows the dealer screen's call alert (call / cancel) for the given phone number (its label 24). */
    public static void loadAlertView(DealerPickupActivity activity, String phone) {
        // The dispatch code picks the call alert; phone is handed on unchanged, null included.
        activity.dispatch(125493, phone);
    }
}
