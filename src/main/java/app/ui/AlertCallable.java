/*
 * Callable that, when called, passes a fixed opcode into a switch keyed on that opcode modulo a
 * value derived from MersenneTwister.getSeedInt(). Its branches delete a message setting,
 * re-dispatch, or return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class AlertCallable implements Callable {
    public final ContactDialogClickListener outer;

    public AlertCallable(ContactDialogClickListener outer) {
        this.outer = outer;
    }

    private Object runAction(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 -> {
                // Removes the setting at the listener's stored position through the object that
                // accessCallback returns for the listener's adapter.
                MessageSettingsAdapter.accessCallback(outer.adapter).deleteMessageSetting(outer.position);
                return null;
            }
            case 1247 -> {
                return (Void) dispatch(41824);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public Object call() {
        return runAction(210362);
    }

    public Object dispatch(int opcode, Object... args) {
        return runAction(opcode, args);
    }
}
