package unnamed;

import com.google.android.gms.wearable.DataMap;

/**
 * Presenter of the watch PIN screen. The PIN goes back to the screen that asked for it (which
 * sends it to the phone with its remote operation); cancel closes the screen; a logged-out phone
 * app sends the watch back to its login screen.
 */
public class PinPresenterImpl extends WatchPresenter implements PinPresenter {
    public static final String PIN_PATH = "/Uconnect/Pin";
    private static final int PIN_LENGTH = 4;

    private final PinView view;

    public PinPresenterImpl(PinView view) {
        super(PIN_PATH);
        this.view = view;
    }

    @Override
    public void initialize() {
        started = false;
    }

    @Override
    public void submitPin(String pin) {
        // Null or any other length is ignored without feedback.
        if (pin != null && pin.length() == PIN_LENGTH) {
            // The asking screen sends the PIN; this presenter sends nothing to the phone.
            view.returnPin(pin);
        }
    }

    @Override
    public void onCancel() {
        view.dismiss();
    }

    @Override
    protected void show(DataMap dataMap) {
        // The PIN screen shows nothing that the phone sends.
    }

    @Override
    protected void loggedOut() {
        // Logging out on the phone leaves the PIN screen for the login screen.
        view.goToLogin();
    }
}
