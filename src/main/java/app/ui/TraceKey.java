package app.ui;

/**
 * Combines a trace's random id with its task id into one key.
 */
public class TraceKey {
    /**
     * Only the low 32 bits of the taskId survive: randomId 5 with taskId 0x100000003 gives 6.
     */
    public static int combine(int randomId, long taskId) {
        return (int) (randomId ^ taskId);
    }
}
