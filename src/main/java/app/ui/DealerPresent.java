package app.ui;

/**
 * Holder of the shared dealer service ({@link AwsLoginService}: dealer search, dealer details) that the
 * recall and health-report screens look up by selector.
 */
public final class DealerPresent {
    /**
     * The field is public, so a value assigned from outside is what label 2 then returns.
     */
    public static TaskDispatcher dealerService;

    public static Object createSession(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Created on first use and reused by every later call.
                if (dealerService == null) {
                    dealerService = new AwsLoginService();
                }
                return dealerService;
            default:
                return null;
        }
    }
}
