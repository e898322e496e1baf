/*
 * Sends a report from run() and then shows the dealer, if one was given. run() passes a fixed code
 * into sendReport, and its remainder-3814 case builds four strings. It sends them as one String
 * array with code 339777 to the HistoryHelper from RecallHistoryListener, then makes a view
 * visible and hands the dealer to the controller. Other remainders do nothing.
 */
package app.ui;

import android.view.View;

public class ReportRunnable implements Runnable {
    /**
     * The controller and the dealer, which may be null, are fixed at construction and read each
     * time the runnable runs.
     */
    public final DealerPickupActivity controller;
    public final DealerInfo item;

    public ReportRunnable(DealerPickupActivity controller, DealerInfo item) {
        this.controller = controller;
        this.item = item;
    }

    private Object sendReport(int i, Object... objects) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:

                HistoryHelper emitter = RecallHistoryListener.getHistoryHelper();

                String first = TextUnscrambler.unscramble(
                        "", (short) (MersenneTwister.getSeedInt() ^ 0x550e));

                // decode the second report value
                int shiftSeed = MersenneTwister.getSeedInt();
                // key is shiftSeed ^ 0x715, because (a | b) & (~a | ~b) is a ^ b.
                short key = (short) ((shiftSeed | 0x715) & (~shiftSeed | ~1813));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(ch);
                    int value = mapper.toValue(ch);
                    // tripled starts at key + key, and the carry loop adds key once more to give 3
                    // * key. Each code is value - (3 * key + index): key 2, index 1 and value 10
                    // give 3.
                    int tripled = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int sum = tripled ^ carry;
                        carry = (tripled & carry) << 1;
                        tripled = sum;
                    }
                    codes[count] = mapper.fromValue(value - (tripled + count));
                    count++;
                }
                String second = new String(codes, 0, count);

                // decode the third report value
                int hashSeed = MersenneTwister.getSeedInt();
                // With 12711 = 0x31a7, (m & h) | (~h & ~m) keeps the bits where h and m agree, so
                // base is ~(hashSeed ^ 0x31a7). Each code then subtracts (base + index) XOR the
                // table key.
                short base = (short) (~-12712 & hashSeed | ~hashSeed & ~0x31a7);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int ch = reader1.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(ch);
                    int value = mapper.toValue(ch);
                    short[] table = ShiftTable.values;
                    short tableKey = table[count1 % table.length];
                    int offset = base + count1;
                    codes1[count1] = mapper.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                    count1++;
                }

                // The report goes out before the dealer check, so it is sent even when item is
                // null.
                emitter.dispatch(339777,
                        new Object[]{new String[]{
                                first,
                                second,
                                new String(codes1, 0, count1),
                                PhraseDecoder.decodeText(
                                        "", (short) (MersenneTwister.getSeedInt() ^ 0xffffd6e2))}});

                if (this.item != null) {
                    // Order: make the view visible, bind the dealer, then call onDealerDetails
                    // with it.
                    this.controller.setFlowDigVisibility(View.VISIBLE);
                    this.controller.bindDealer(this.item);
                    this.controller.onDealerDetails(this.item);
                }

                return null;
        }
        
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return sendReport(i, args);
    }

    @Override
    public void run() {
        // Whether 445279 reaches case 3814 depends on the seed-derived divisor.
        sendReport(445279);
    }
}
