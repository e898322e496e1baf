package app.ui;

// Host of a PIN check: holds the PIN prompt that PinAuthTask and BackgroundStarter report to,
// and whether the last PIN that was checked was accepted.
public class ConnectionManager {
    public final PinPromptController pinPrompt;
    public boolean pinAccepted;

    public ConnectionManager(PinPromptController pinPrompt) {
        this.pinPrompt = pinPrompt;
    }

    public static Object dispatchStatic(int code, Object... args) {
        // args[0] is cast before the switch, so every code, even an unknown one, needs the host
        // first.
        ConnectionManager host = (ConnectionManager) args[0];
        // Codes are matched after reduction modulo a seed-derived divisor.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                return host.pinPrompt;
            case 4:
                // the server accepted the PIN
                host.pinAccepted = true;
                return null;
            case 5:
                // the server refused the PIN or the check failed
                host.pinAccepted = false;
                return null;
            default:
                return null;
        }
    }
}
