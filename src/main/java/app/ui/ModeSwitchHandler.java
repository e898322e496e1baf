/*
 * Serves as a Dispatcher4 for a RecallBannerController. dispatch forwards a boolean and an int to
 * the ErrorCallback returned by the controller's static dispatcher. The static toDisplay asks a
 * RecallModule for its shared-preferences helper. Both switches choose a case from the id's
 * remainder modulo a seed-derived divisor and return null otherwise.
 */
package app.ui;

public class ModeSwitchHandler implements Dispatcher4 {
    public static double doubleValue = 0.0;
    public static String textValue = "";
    public static String label = "";
    public final RecallBannerController controller;

    public static Object toDisplay(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                return ((RecallModule) args[0]).provideSharedPreferencesHelper();
            default:
                return null;
        }
    }

    public ModeSwitchHandler(RecallBannerController recallBannerController) {
        this.controller = recallBannerController;
    }

    private Object notifyState(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 921:
                {
                    // args must hold a Boolean and then an Integer; a null or a wrong type fails
                    // on cast or unboxing.
                    boolean booleanValue = (Boolean) args[0];
                    int intValue = (Integer) args[1];
                    ((ErrorCallback) RecallBannerController.dispatchStatic(144064, this.controller)).dispatch(8312, booleanValue, intValue);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int method_id, Object... args) {
        return notifyState(method_id, args);
    }
}
