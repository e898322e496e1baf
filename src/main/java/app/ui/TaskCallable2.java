/*
 * A Callable bound to a TaskHost2, whose call and dispatch both route codes through invokeTask.
 * invokeTask either finishes the host's activity or re-dispatches another code and returns its
 * Integer result. A static helper makes sure a path names a directory and builds its error message
 * prefix from seed-derived keys.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public class TaskCallable2 implements Callable {
    public final TaskHost2 host;

    public TaskCallable2(TaskHost2 host) {
        this.host = host;
    }

    // Routes an operation code to its implementation
    private Object invokeTask(int code, Object... args) {
        Integer result;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                host.activity.finish();
                result = null;
                break;
            case 1247:
                // Re-enters dispatch with another code. The cast throws ClassCastException if that
                // branch returns anything other than an Integer or null.
                result = (Integer) dispatch(418231);
                break;
            default:
                return null;
        }
        return result;
    }

    public static void ensureDirectory(File dir) throws IOException {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return;
            }
            // A plain file in the way is deleted so that mkdir can create the directory. If
            // deletion fails, mkdir returns false and the exception below is thrown.
            dir.delete();
        }
        // mkdir creates only the last path element, so a missing parent also ends in the
        // exception.
        boolean created = dir.mkdir();
        int mask = ~1478180021 & 0x581b35dc | ~1478178268 & 0x581b3cb5;
        short base = (short) (MersenneTwister.getSeedInt() ^ (0x660c0cbb ^ 0x660c2188));
        int seed = MersenneTwister.getSeedInt();
        short step = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] table = ShortTable.table;
            short tableKey = table[index % table.length];
            int sum = base;
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each char gains the table entry XOR (twice base plus index times step).
            int offset = sum + index * step;
            int key = (tableKey | offset) & (~tableKey | ~offset);
            codes[index] = mapper.toChar((key & value) + (key | value));
            index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        if (!created) {
            throw new IOException(message + dir.getPath());
        }
        if (!dir.isDirectory()) {
            throw new IOException(message + dir.getPath());
        }
    }

    @Override
    public Object call() {
        return (Object) invokeTask(224303);
    }

    public Object dispatch(int code, Object... args) {
        return invokeTask(code, args);
    }
}
