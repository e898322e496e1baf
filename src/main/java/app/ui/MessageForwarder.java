/*
 * Forwards a text message to the RecallView that RecallPresenter.getCallback returns for the held
 * presenter, entering through the Dispatchable7 invoke method. A static helper lazily creates one
 * ApiCall kept in BrowserWebViewClient.sharedCallback. The class also holds public integer level
 * constants.
 */
package app.ui;

public class MessageForwarder implements Dispatchable7 {

    /**
     * Public, mutable ints; LOG_LEVEL_5 and LOG_LEVEL_5_ALT both hold 5.
     */
    public static int LOG_LEVEL_7 = 7;
    public static int LOG_LEVEL_5 = 5;
    public static int LOG_LEVEL_1 = 1;
    public static int LOG_LEVEL_0 = 0;
    public static int LOG_LEVEL_4 = 4;
    public static int LOG_LEVEL_5_ALT = 5;
    public static int LOG_LEVEL_3 = 3;
    public static int LOG_LEVEL_2 = 2;
    public final RecallPresenter serviceHub;

    public MessageForwarder(final RecallPresenter serviceHub) {

        this.serviceHub = serviceHub;
    }

    private Object forwardMessage(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4380:
                String message = (String) args[0];
                ((RecallView) RecallPresenter.getCallback(450766, this.serviceHub)).showMessage(message);
                break;

            default:
                break;
        }
        return null;
    }

    public static Object getInstance(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // The ApiCall is created only when the shared field is null; later calls return
                // the stored instance.
                if (BrowserWebViewClient.sharedCallback == null) {
                    BrowserWebViewClient.sharedCallback = new ApiCall();
                }
                return BrowserWebViewClient.sharedCallback;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return this.forwardMessage(id, args);
    }
}
