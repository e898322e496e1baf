/*
 * Reacts to a request-state event for a RecallPresenter: the dispatcher reduces the event code
 * modulo a seed-derived value, and in its single case fetches the presenter's RecallView and shows
 * or hides its progress indicator from the Boolean argument.
 */
package app.ui;

public class SettingsToggleHandler implements EventHandler {
    public final RecallPresenter presenter;

    public SettingsToggleHandler(RecallPresenter caller) {
        this.presenter = caller;
    }

    private Object handleSettingsEvent(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 291:
                // Unboxing a null args[0] throws NullPointerException.
                boolean requestInFlight = (Boolean) args[0];
                ((RecallView) RecallPresenter.accessMember(450766, this.presenter)).setProgressVisible(requestInFlight);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return this.handleSettingsEvent(event, args);
    }
}
