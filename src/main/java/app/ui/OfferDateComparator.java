/*
 * Orders UBIOffersModel offers by the first-offered date of their programs. The constructor
 * assembles a date pattern at run time and keeps a single SimpleDateFormat in English locale for
 * all comparisons. compare passes both offers to compareOffers, which dispatches on the remainder
 * of its code against a modulus derived from the seed. A missing programs object or date sorts
 * before a present one, and two missing values compare equal. A date that fails to parse is logged
 * as an error, and that pair then compares as 1.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIProgramsModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class OfferDateComparator implements Comparator {

    public String patternString;
    public SimpleDateFormat formatter;

    public OfferDateComparator() {
        super();
        // The pattern is decoded once, here, by offsetting each character code by (index * step)
        // XOR key. formatter is bound to this pattern, so every parse below uses exactly this
        // format.
        short key = (short) (MersenneTwister.getSeedInt() ^ 0x1D1B);
        short step = (short) (MersenneTwister.getSeedInt() ^ 0x1877);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[length] = codec.charOf(((length * step) ^ key) + codec.codeOf(ch));
            length++;
        }
        patternString = new String(codes, 0, length);
        formatter = new SimpleDateFormat(patternString, Locale.ENGLISH);
    }

    private Object compareOffers(int what, Object... args) {
        switch (what % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            // Remainder 1337 re-enters through invoke with another code and casts the result, so
            // it yields a number only if that code reaches the comparing case.
            case 1337:
                return (int) invoke(37177, (UBIOffersModel) args[0], (UBIOffersModel) args[1]);
            case 1:
                UBIOffersModel o1 = (UBIOffersModel) args[0];
                UBIOffersModel o2 = (UBIOffersModel) args[1];
                // Starts at 1 because a ParseException skips every assignment below, which leaves
                // the first offer ordered after the second.
                int dateCompare = 1;
                try {
                    // Get programs
                    UBIProgramsModel o1Programs = o1.getPrograms();
                    UBIProgramsModel o2Programs = o2.getPrograms();

                    // Compare programs.
                    if (o1Programs == null && o2Programs == null) {
                        dateCompare = 0;
                    } else if (o1Programs == null) {
                        dateCompare = -1;
                    } else if (o2Programs == null) {
                        dateCompare = 1;
                    } else {
                        // Get dates, compare.
                        String o1Date = o1Programs.getFirstOfferedDate();
                        String o2Date = o2Programs.getFirstOfferedDate();
                        if (o1Date == null && o2Date == null) {
                            dateCompare = 0;
                        } else if (o1Date == null) {
                            dateCompare = -1;
                        } else if (o2Date == null) {
                            dateCompare = 1;
                        } else {
                            // Parse dates.
                            Date o1DateParsed = formatter.parse(o1Date);
                            Date o2DateParsed = formatter.parse(o2Date);
                            // If either parse gave null, dateCompare keeps its starting value of
                            // 1.
                            if (o1DateParsed != null && o2DateParsed != null) {
                                // Date.compareTo returns a negative, zero or positive value, so an
                                // earlier first-offered date sorts first.
                                dateCompare = o1DateParsed.compareTo(o2DateParsed);
                            }
                        }
                    }
                } catch (ParseException ex) {
                    // The error line is built from four parts: a prefix, the exception message, a
                    // separator, and the localized message. Each prefix character is offset by a
                    // cycling ShiftTable entry XORed with twice the key plus the index times the
                    // step.
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFB3FC);
                    short prefixStep = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFF352);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        short[] shifts = ShiftTable.shifts;
                        short shift = shifts[prefixLength % shifts.length];
                        int mask = shift ^ (prefixKey + prefixKey + prefixLength * prefixStep);
                        prefixCodes[prefixLength] = codec.charOf(mask + codec.codeOf(ch));
                        prefixLength++;
                    }
                    // Each separator character is offset by three times its key plus its index.
                    short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x4DC7);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        separatorCodes[separatorLength] = codec.charOf(separatorKey + separatorKey + separatorKey + separatorLength + codec.codeOf(ch));
                        separatorLength++;
                    }
                    FCALog.e(
                            new StringBuilder().
                                    append(new String(prefixCodes, 0, prefixLength)).
                                    append(ex.getMessage()).
                                    append(new String(separatorCodes, 0, separatorLength)).
                                    append(ex.getLocalizedMessage()).
                                    toString());
                }

                // The value is returned even after a ParseException, so the sort goes on instead
                // of failing.
                return dateCompare;
        }
        // Other remainders return null. compare unboxes this result, so it depends on its code
        // reaching case 1 or 1337.
        return null;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return (int) compareOffers(98924, o1, o2);
    }

    public Object invoke(int what, Object... args) {
        return compareOffers(what, args);
    }

}
