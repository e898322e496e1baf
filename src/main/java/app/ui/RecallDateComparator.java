/*
 * Orders RecallHistory objects by parsing each one's agency campaign number as a date, using a
 * pattern decoded in the constructor. If either value fails to parse, a decoded message is logged
 * and the pair counts as equal. compare() goes through singleCompare with a fixed code, and
 * dispatchCompare reaches the same switch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class RecallDateComparator implements Comparator {
    /**
     * SimpleDateFormat keeps state while parsing, so one comparator should not sort on several
     * threads at once.
     */
    public SimpleDateFormat mSimpFormat;
    public Date mDate;

    public RecallDateComparator() {
        int seed = MersenneTwister.getSeedInt();
        short key = (short) (~8454 & seed | ~seed & 0x2106);
        int seed2 = MersenneTwister.getSeedInt();
        short offset = (short) ((seed2 | 0x599a) & (~seed2 | ~22938));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is lowered by the key plus its index and raised by the offset.
            codes[index] = codec.encode(codec.decode(codePoint) - (key + index) + offset);
            index++;
        }
        mSimpFormat = new SimpleDateFormat(new String(codes, 0, index));
    }

    @Override
    public int compare(Object o, Object t1) {
        // The result is unboxed to int, so a code whose remainder matches no case makes this throw
        // instead of returning an order.
        return (int) singleCompare(456743, o, t1);
    }

    public Object dispatchCompare(int code, Object... args) {
        return singleCompare(code, args);
    }

    private Object singleCompare(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                RecallHistory recallHistory1 = ((RecallHistory) args[0]);
                RecallHistory recallHistory2 = ((RecallHistory) args[1]);
                int compareValue;
                try {
                    compareValue =
                            mSimpFormat.parse(recallHistory1.getAgencyCampaignNumber())
                                    .compareTo(mSimpFormat.parse(recallHistory2.getAgencyCampaignNumber()));
                } catch (ParseException e) {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~15881 & seed | ~seed & 0x3e09);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x4e6e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(((index * step) ^ key) + codec.decode(codePoint));
                        index++;
                    }
                    FCALog.e(new String(codes, 0, index));
                    // Treating unparsable values as equal leaves such pairs where the sort places
                    // them, instead of aborting the sort.
                    compareValue = 0;
                }
                return compareValue;
            }
            case 1337:
                // Re-enters the switch with another code and unboxes the result; which case that
                // code reaches depends on the seed.
                return ((Integer) dispatchCompare(9295, (RecallHistory) args[0], (RecallHistory) args[1])).intValue();
            default:
                return null;
        }
    }

}
