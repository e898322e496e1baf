/*
 * Runs one DriveAlertFragment step as a Runnable by passing a code to its dispatch, and builds a
 * text through CheckChangeListener.decode; this class's own dispatch always returns null.
 */
package app.ui;

public final class WorkerRunnable implements Runnable {
    public final DriveAlertFragment worker;

    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    public WorkerRunnable(DriveAlertFragment driveAlertFragment) {
        this.worker = driveAlertFragment;
    }

    @Override
    public final void run() {
        worker.dispatch(264880);
    }

    public static String resolveText() {
        // (A | B) & (~A | ~B) is A XOR B, so i is a fixed value; the first key is i XOR a seed
        // value, written as ~i & seed | ~seed & i, and the second is a seed XOR (i1 XOR a
        // constant).
        int i = (0x907c592 | 0xf6f85d51) & (~151504274 | ~-151495343);
        int i1 = MersenneTwister.getSeedInt();
        int seed = MersenneTwister.getSeedInt();
        return CheckChangeListener.decode("", (short) (~i & seed | ~seed & i),
                (short) (MersenneTwister.getSeedInt() ^ (i1 | 0x846ab500) & (~i1 | ~-2073381632)));
    }

}
