package app.ui;

import java.util.Timer;

/**
 * The PIN of the remote commands, kept for a while (absent in the first commit; written from its
 * callers): label 1 of {@link #dispatch} gives the PIN; label 6 of {@link #verifyVehicleList}, run by
 * its CallbackTimerTask when the time is up, forgets it.
 */
public class PinSession {
    public String pin;
    public Timer timer;

    public static Object verifyVehicleList(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Clears the PIN, then cancels and drops the timer if there is one; running it again
            // changes nothing further.
            case 6: {
                PinSession session = (PinSession) args[0];
                session.pin = null;
                if (session.timer != null) {
                    session.timer.cancel();
                    session.timer = null;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Null before a PIN is stored and again once label 6 has run.
                return pin;
            default:
                return null;
        }
    }
}
