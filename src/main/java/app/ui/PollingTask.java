/*
 * TimerTask whose run routes a fixed code into a seed-keyed switch. One case reads a listener and
 * an integer from the owning OperationProgressTask through fieldValue and calls onItemSelected
 * with them and 12. The static intToBytes packs an int into a byte array.
 */
package app.ui;

import java.util.TimerTask;

public class PollingTask extends TimerTask {
    public final OperationProgressTask owner;

    public PollingTask(OperationProgressTask task) {
        owner = task;
    }

    /**
     * The ConstructorTag is ignored. This constructor only delegates to the single-argument one.
     */
    public PollingTask(OperationProgressTask task, ConstructorTag tag) {
        this(task);

    }

    private Object handle(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                ((ItemSelectListener) OperationProgressTask.fieldValue(106887, owner))
                        .onItemSelected((Integer) OperationProgressTask.fieldValue(213767, owner), 12);
                return null;
            }
            default: return null;
        }
    }

    // writes the value's bytes from the highest to the lowest
    public static byte[] intToBytes(int v) {
        int seed = MersenneTwister.getSeedInt();
        int mask = ~72387876 & 0x76257fa6 | ~1982168998 & 0x4508d24;
        // The length is seed XOR mask and is fixed only at runtime. It must cover every slot
        // written below, or the writes throw ArrayIndexOutOfBoundsException.
        byte[] result = new byte[(seed | mask) & (~seed | ~mask)];
        result[0] = (byte) (v >> 24);
        result[1] = (byte) (v >> 16);
        int slot = MersenneTwister.getSeedInt();
        // The slot index is an XOR form of the seed and a constant, so this byte's position also
        // depends on the seed.
        result[~381183615 & slot | ~slot & 0x16B8667F] = (byte) (v >> 8);
        result[(0x50CA73A9 | 0x50CA73AA) & (~1355445161 | ~1355445162)] = (byte) v;
        return result;
    }

    public Object dispatch(int l, Object... args) {
	    return handle(l, args);
    }

    @Override
    public void run() {
        handle(343045);
    }
}
