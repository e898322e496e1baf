/*
 * Dispatcher4 implementation for a recall banner. Selector remainder 921 unpacks a checked flag
 * and a position and forwards them as a toggle to the ActionHandler fetched from the host. Every
 * call returns null.
 */
package app.ui;

public class StateNotifier implements Dispatcher4 {

    public final RecallBannerController host;

    public StateNotifier(RecallBannerController host) {
        this.host = host;
    }
    private Object notifyState(int method, Object... args) {
        switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 921:
                // args[0] must be a Boolean and args[1] an Integer. Wrong types throw
                // ClassCastException, and nulls throw NullPointerException on unboxing.
                boolean isChecked = ((boolean) args[0]);
                int position = ((int) args[1]);
                ((ActionHandler) RecallBannerController.fieldAccess(41829, host)).onToggle(isChecked, position);
        }
        return null;
    }

    @Override

    public Object dispatch(int method, Object... args) {
        return notifyState(method, args);
    }

}
