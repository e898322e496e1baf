package app.ui;

/**
 * The shared store of the vehicle's service activation and status data (SessionReceiver's singleton):
 * the owner of the Gson type tokens for ServiceStatus, ServiceStatusRecord, ServiceStatusResponse and
 * ServiceActivation lists, and of the tasks that ask it to refresh one entry. Only its type is used yet.
 */
public class SanDriveTask {

    // The entries the store holds, by key.
    public final java.util.HashMap<String, Object> entries = new java.util.HashMap<>();

    public SanDriveTask() {
    }

    // Label 5: ScreenCacheRegistry's reset (beside its cache resets) empties the store. Labels 1, 3
    // and 4 are the key/value requests of AsyncCheckTask, DateFormatTask and ServiceCallable2, which
    // nothing constructs yet; they are not worked out and answer null.
    public Object dispatch(int opcode, Object... args) {
        // Any other remainder, labels 1, 3 and 4 included, returns null and leaves entries
        // untouched.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                // The map instance stays the same, so anyone holding entries sees it empty.
                entries.clear();
                return null;
            default:
                return null;
        }
    }
}
