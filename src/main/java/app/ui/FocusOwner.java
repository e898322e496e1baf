package app.ui;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Screen part that SwitchCheckListener watches: its main switch, whether its settings conflict
 * with one another, and whether that conflict is being shown (set by the listener).
 */
public class FocusOwner {
    public SwitchCompat mainSwitch;
    public boolean conflict;
    public boolean conflictShown;

    public boolean hasConflict() {
        return conflict;
    }

    // Static table of SwitchCheckListener: args[0] is the owner.
    public static Object access(int opcode, Object... args) {
        // The cast happens before the switch, so an args[0] that is not a FocusOwner throws even
        // for unknown labels.
        FocusOwner owner = (FocusOwner) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                return owner.mainSwitch;
            case 6:
                // Label 6 stores args[1] and returns the stored value boxed. Label 5 reads the
                // main switch.
                return owner.conflictShown = (Boolean) args[1];
            default:
                return null;
        }
    }
}
