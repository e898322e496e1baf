/*
 * Defers a request so it can run as a Callable. call() enters runTask with a fixed selector. The
 * matching case records four computed strings through the history helper from
 * RecallHistoryListener. It then hands the stored tag and request code to the listener that
 * ClickDispatcher returns for the stored service. dispatch lets other code reach runTask with its
 * own selector.
 */
package app.ui;

import java.util.concurrent.Callable;

public class DelayedTask2 implements Callable {

    /**
     * These fields are set once in the constructor and carry what handleRequest needs when the
     * task finally runs.
     */
    public final ClickDispatcher service;
    public final String tag;
    public final int requestCode;

    public DelayedTask2(ClickDispatcher clickDispatcher, String str, int i) {
        this.service = clickDispatcher;
        this.tag = str;
        this.requestCode = i;
    }

    private Object runTask(int i, Object... os) {
        Void result;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                Dispatcher historyHelper = RecallHistoryListener.getHistoryHelper();
                short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0x487e);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int shift = (firstBase & firstBase) + (firstBase | firstBase);
                    int carry = firstLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    firstCodes[firstLength] = mapper.toChar(shift + value);
                    int step = 1;
                    while (step != 0) {
                        int sum = firstLength ^ step;
                        step = (firstLength & step) << 1;
                        firstLength = sum;
                    }
                }
                // Four entries are built, each by its own loop or decoder.
                String[] entries = new String[4];
                entries[0] = new String(firstCodes, 0, firstLength);
                short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff072);
                int seed = MersenneTwister.getSeedInt();
                entries[1] = TextDecoder.decode("", secondBase, (short) ((seed | 0xfffffe51) & (~seed | ~-431)));
                int seed2 = MersenneTwister.getSeedInt();
                entries[2] = NameDecoder.decode("", (short) (~-23176 & seed2 | ~seed2 & ~0x5a87),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbf2e));
                entries[3] = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa88f));
                // The array is wrapped in a new Object[] so it reaches dispatch as one argument.
                // Passed bare, a String[] would itself be taken as the varargs array, and its four
                // entries would be spread out.
                historyHelper.dispatch(237543, new Object[]{entries});
                // Runs after the history entries are recorded, so the record comes before the
                // request.
                ClickDispatcher.getListener(this.service).handleRequest(this.tag, this.requestCode);
                result = null;
                break;
            }
            case 1247: {
                // Re-enters runTask through dispatch with another fixed selector and casts the
                // result to Void.
                return (Void) dispatch(4648);
            }
            default:
                return null;
        }
        return result;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Returns the selected case's result; case 1 and unmatched selectors give null.
        return runTask(270773);
    }

    public Object dispatch(int i, Object... os) {
        return runTask(i, os);
    }
}
