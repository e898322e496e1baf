/*
 * Orders items by their first schedule. Schedules whose flag is set come before those without it,
 * and ties are broken by a case-insensitive text comparison. compare forwards to a private
 * dispatch whose id is reduced modulo a runtime key. The class also exposes static string
 * decoders. The three-argument one returns its input unchanged; the two-argument one shifts each
 * code point using a table entry, the key and the position.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Comparator;

/**
 * Puts items whose first schedule is flagged before the others and orders the rest
 * by their text, ignoring case.
 */
@ClassPreamble(
        author = "morganhale",
        date = "30/11/16",
        lastModified = "30/11/16",
        lastModifiedBy = "",
        reviewers = "Lee Carver"
)
public class ItemNameComparator implements Comparator {

    // no three-argument decoder here: the text is returned as given
    public static String decodeString(String text, short key, short step) { return text; }

    // names the callers use for decodeString
    public static String decode(String text, short key) { return decodeString(text, key); }
    /**
     * Like decode and decrypt, this is only another name for the two-argument decodeString.
     */
    public static String lookupText(String text, short key) { return decodeString(text, key); }
    public static String decrypt(String text, short key) { return decodeString(text, key); }

    /**
     * Output has the same number of code points as the input.
     */
    public static String decodeString(String input, short key) {
        int[] codePoints = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(c);
            int value = mapper.toIndex(c);
            short[] table = ShiftTable.values;
            short shift = table[i % table.length];
            int offset = key + key + i;
            // Adds shift XOR (2·key + i) to each mapped value. For example, with key 1, position 0
            // and table entry 3, the offset is 2, and 3 XOR 2 adds 1.
            codePoints[i] = mapper.toChar((shift ^ offset) + value);
            i += 1;
        }

        return new String(codePoints, 0, i);
    }

    /**
     * Ids are reduced modulo the constant XOR MersenneTwister.getSeedInt(); unmatched ids return
     * null.
     */
    private Object dispatch(final int id, final Object ... args){
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                ServiceStatusResponse lhs, rhs;
                lhs = (ServiceStatusResponse)args[0];
                rhs = (ServiceStatusResponse)args[1];
                // Reads only the first schedule of each item, so each must have at least one.
                AlertSchedule lhsSchedule = (AlertSchedule) lhs.getSchedules().get(0);
                AlertSchedule rhsSchedule = (AlertSchedule) rhs.getSchedules().get(0);
                boolean isLeftAlertUpdate = (Boolean) lhsSchedule.dispatch(408939);
                boolean isRightAlertUpdate = (Boolean) rhsSchedule.dispatch(167295);
                // A flagged item sorts first: flagged against unflagged gives -1, the reverse
                // gives 1, and equal flags fall through to the text comparison.
                if (isLeftAlertUpdate && !isRightAlertUpdate) {
                    return -1;
                } else if (!isLeftAlertUpdate && isRightAlertUpdate) {
                    return 1;
                }
                String leftObjectDes = (String) lhsSchedule.dispatch(218414);
                String rightObjectDes = (String) rhsSchedule.dispatch(427529);
                return leftObjectDes.compareToIgnoreCase(rightObjectDes);
            }
            case 1337:
                // Re-enters through invoke with another id and unboxes the result to an int.
                return ((Integer) invoke(329938, (ServiceStatusResponse) args[0],
                        (ServiceStatusResponse) args[1])).intValue();
            default:
                return null;
        }
    }

    public Object invoke(final int id,final Object... params){
        return dispatch(id,params);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Casts the result to Integer, so the reduced id must reach a case that returns one.
        return  (Integer) dispatch(359156,lhs,rhs);
    }
}
