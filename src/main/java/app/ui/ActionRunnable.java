/*
 * A Runnable whose final run hands a fixed opcode and its VehicleLocationFragment to that class's
 * static dispatcher.
 */
package app.ui;

public abstract class ActionRunnable implements Runnable {
    public final VehicleLocationFragment target;
    public ActionRunnable(VehicleLocationFragment target) {
        this.target = target;
    }
    /**
     * Rotations by 17 and 19 are XORed; the return expression equals rotated ^ shifted.
     */
    public static int rotateMix(int value) {
        int rotated = Integer.rotateRight(value, 0x6cccda99 ^ 0x6cccda88) ^ Integer.rotateRight(value, 0x1f37514c ^ 0x433767b5 ^ 0x5c0036ea);
        int shifted = value >>> 10;
        return (rotated | shifted) & (~rotated | ~shifted);
    }
    public abstract Object callDispatch(int c, Object... args);
    @Override
    public final void run(){ VehicleLocationFragment.accessDispatchExtended(437249, target);}
}
