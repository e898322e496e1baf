/*
 * Runnable that hands a TaskResult to a DriveAlertFragment's dispatch under a fixed code. It also
 * has a static expandBytes that reads unsigned bytes from ResponseTypeToken.encodedBytes at
 * offsets i, i+4, i+8 and i+12 into an int array.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;

public final class TaskResultRunnable implements Runnable {
    public final DriveAlertFragment callback;

    public final TaskResult taskResult;

    public TaskResultRunnable(DriveAlertFragment fragment, TaskResult taskResult) {
        this.callback = fragment;
        this.taskResult = taskResult;
    }

    @Override
    public final void run() {
        callback.dispatch(148707, taskResult);
    }
    public Object dispatch(int i, Object... objectArr) {
return null;
}
    public static int[] expandBytes(int i) {
        byte[] bytes = ResponseTypeToken.encodedBytes();
        int seed = MersenneTwister.getSeedInt();
        // The length is the seed XORed with a constant, so the array must be long enough for the
        // slots written below.
        int[] result = new int[~381183609 & seed | ~seed & 0x16b86679];
        result[0] = MessageSettingsClickListener.toUnsigned(bytes[i]);
        // (i&4)+(4|i) is i+4, and the next offsets work out to i+8 and i+12. For example, i=3
        // reads indices 3, 7, 11 and 15.
        result[1] = MessageSettingsClickListener.toUnsigned(bytes[(i & 4) + (4 | i)]);
        // The constant index reduces by XOR to 2.
        result[(0x61b82b5e | 0x61b82b5c) & (~1639459678 | ~1639459676)] = MessageSettingsClickListener.toUnsigned(bytes[(i & 8) + (8 | i)]);
        int last = MessageSettingsClickListener.toUnsigned(bytes[(i & 0xc) + (i | 0xc)]);
        int mixSeed = MersenneTwister.getSeedInt();
        int mask = (0x48a1e590 | 0x833e8923) & (~1218569616 | ~-2093053661);
        result[~mask & mixSeed | ~mixSeed & mask] = last;
        return result;
    }
}
