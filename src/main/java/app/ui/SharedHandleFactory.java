package app.ui;

/**
 * Holds the one {@link AwsLoginService} that the dealer and preference screens send their requests
 * through (reached as ReflectiveDialogTask.getDispatcher).
 */
public final class SharedHandleFactory {
    public static AwsLoginService instance;

    private SharedHandleFactory() {
    }

    /**
     * Only a remainder of 2 hands out the service; any other key returns null.
     */
    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Locking the class means concurrent first calls create exactly one
                // AwsLoginService.
                synchronized (SharedHandleFactory.class) {
                    if (instance == null) {
                        instance = new AwsLoginService();
                    }
                    return instance;
                }
            default:
                return null;
        }
    }
}
