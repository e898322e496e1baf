package app.ui;

/**
 * Holder of the shared HistoryHelper (reached through RecallHistoryListener.getHistoryHelper()).
 */
public class RecallHistoryHelper extends HistoryHelper {
    private static RecallHistoryHelper instance;

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                // Creating the instance under the class lock keeps it single when threads race on
                // first use; it is never replaced afterwards.
                synchronized (RecallHistoryHelper.class) {
                    if (instance == null) {
                        instance = new RecallHistoryHelper();
                    }
                    return instance;
                }
            default:
                return null;
        }
    }
}
