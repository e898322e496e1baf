/*
 * Holds a VehicleHealthReportFragment for deferred work. In its working branch, call() calls
 * VehicleHealthReportFragment.dispatchStatic with the fragment and true, discards the Boolean, and
 * returns null. initContext is a static branch that takes a RecallModule from its arguments and
 * asks it for a Context. It passes that Context through Preconditions3.checkNotNull with a message
 * built at run time, then returns it.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

import unnamed.Preconditions3;

public class ContextInitTask implements Callable {

    public final VehicleHealthReportFragment session;

    public ContextInitTask(VehicleHealthReportFragment session) {
        this.session = session;
    }

    private Object resolveInteger(int dashCode, Object... argArray) {
        Integer backflag = null;
        switch (dashCode % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 1247:
                backflag = (Integer) dispatch(204469);
                break;
            case 1:
                ((Boolean) VehicleHealthReportFragment.dispatchStatic(209294, session, true)).booleanValue();

                break;
        }
        return backflag;
    }

    public static Object initContext(int dashCode, Object... argArray) {
        Context backflag = null;
        switch (dashCode % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3:
                // The first argument must be a RecallModule: any other type throws
                // ClassCastException, and an empty argument array throws
                // ArrayIndexOutOfBoundsException.
                RecallModule module =
                        (RecallModule) argArray[0];
                backflag = module.provideContext();
                short base = (short) (MersenneTwister.getSeedInt() ^ 0x2d10);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x6c76);
                // Decode the obfuscated message character by character
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMap map = CharMap.of(ch);
                    int value = map.toValue(ch);
                    short[] table = KeyTable.values;
                    // The key cycles through KeyTable.values by position; an empty table makes the
                    // modulo throw ArithmeticException.
                    short tableKey = table[index % table.length];
                    // (base & base) + (base | base) is 2*base, and the loop adds index*step. Each
                    // code is therefore (tableKey ^ (2*base + index*step)) + value.
                    int sum = (base & base) + (base | base);
                    int carry = index * step;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int total = tableKey ^ sum;
                    while (value != 0) {
                        int next = total ^ value;
                        value = (total & value) << 1;
                        total = next;
                    }
                    codes[index] = map.toChar(total);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                // The message is built before the check is called, even when backflag is non-null.
                Preconditions3.checkNotNull(backflag, new String(codes, 0, index));
                break;
        }
        return backflag;
    }

    public Object dispatch(int dashCode, Object... argArray) {
        return resolveInteger(dashCode, argArray);
    }

    @Override
    public Object call() {
        return resolveInteger(33776);
    }
}
