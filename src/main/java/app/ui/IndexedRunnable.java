/*
 * Runnable that forwards its stored index, boxed, to the target fragment's dispatch under a fixed
 * code. It also holds a bit-mixing helper.
 */
package app.ui;

public final class IndexedRunnable implements Runnable {
    public final VehicleLocationFragment target;
    public final int index;

    public IndexedRunnable(VehicleLocationFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        target.dispatch(0x52DD8, Integer.valueOf(this.index));
    }

    public Object dispatch(int i, Object... objects) {
        return null;
    }

    public static int mixBits(int value, long timeMillis) {
        int seed = MersenneTwister.getSeedInt();
        int mask = ~-1569577574 & 0x6c0025f | ~113246815 & 0xa272259a;
        // (seed | mask) & (~seed | ~mask) is seed XOR mask, so the result is value shifted left 7
        // (3 becomes 384) XOR that.
        return value << 7 ^ (seed | mask) & (~seed | ~mask);
    }
}
