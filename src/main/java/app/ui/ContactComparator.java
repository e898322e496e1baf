/*
 * Orders contacts by name through a private dispatcher whose case is chosen by opcode modulo a
 * value mixed from MersenneTwister.getSeedInt(). The contact case first checks whether exactly one
 * of the two names starts with a character matching a decoded pattern. If so, the order follows
 * that name's match. It then applies the same test with a second pattern, and otherwise falls back
 * to a case-insensitive comparison. The helper cases take String arguments and return Boolean or
 * Integer.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.model.ContactsCursorModel;

import java.util.Comparator;

public class ContactComparator implements Comparator {
    public final ContactsCursorAdapter contactModel;

    public ContactComparator(ContactsCursorAdapter contactModel) {
        this.contactModel = contactModel;
    }

    @Override
    public int compare(Object contactModel1, Object contactModel2) {
        // Unboxes the dispatcher's result, so a case that returns null makes this throw
        // NullPointerException.
        return (Integer) dispatchCompare(80336, contactModel1, contactModel2);
    }

    private Object dispatchCompare(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ContactsCursorModel contactModel1 = (ContactsCursorModel)args[0];
                ContactsCursorModel contactModel2 = (ContactsCursorModel)args[1];

                int result = 0;

                // The test is true only when exactly one name matches the first pattern; then
                // contactModel1 sorts after (1) if its own name matches, else before (-1).
                if ((boolean) dispatchCompare(88299, contactModel1.getContactName(), contactModel2.getContactName())) {
                    if ((Boolean) dispatchCompare(329941, contactModel1.getContactName())) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                } else {
                    // Reached when both names or neither match the first pattern; applies the same
                    // one-sided rule with the second pattern.
                    if ((boolean) dispatchCompare(404294, contactModel1.getContactName(), contactModel2.getContactName())) {

                        if ((boolean) dispatchCompare(343881, contactModel1.getContactName())) {
                            result = 1;
                        } else {
                            result = -1;
                        }
                    } else {
                        // Used only when neither pattern separates the two names.
                        result = (int) dispatchCompare(362473, contactModel1.getContactName(), contactModel2.getContactName());
                    }
                }

                return result;
            case 3: {
                // An empty name throws StringIndexOutOfBoundsException and a null name throws
                // NullPointerException.
                String firstChar = String.valueOf(((String)args[0]).charAt(0));

                int patternSeed = MersenneTwister.getSeedInt();
                return firstChar.matches(StringDecoder.decode("", (short) ~(patternSeed ^ 0x4518)));
            }
            case 4: {
                String firstChar3 = String.valueOf(((String)args[0]).charAt(0));

                int matchSeed = MersenneTwister.getSeedInt();
                short key1 = (short) (matchSeed ^ 0x5210);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x3e51);
                String encoded = "";
                int[] chars = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int length = 0;
                // Each code point's index is lowered by (length * key2) XOR key1, so the shift
                // changes with the position in the pattern.
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    chars[length] = mapper.toChar(mapper.toIndex(codePoint) - ((length * key2) ^ key1));
                    length++;
                }
                return firstChar3.matches(new String(chars, 0, length));
            }
            case 5:
                String name1a = (String)args[0];
                String name2a = (String)args[1];

                // XOR of the two matches: true when exactly one name's first character matches.
                return (Boolean) dispatchCompare(343881, name1a) ^ (Boolean) dispatchCompare(343881, name2a);
            case 6:
                String name1b = (String)args[0];
                String name2b = (String)args[1];

                return (Boolean) dispatchCompare(329941, name1b) ^ (Boolean) dispatchCompare(329941, name2b);
            case 7:
                String name1 = (String)args[0];
                String name2 = (String)args[1];

                // Names equal ignoring case are ordered case-sensitively in reverse; for "abc"
                // against "ABC" it returns "ABC".compareTo("abc") = 65 - 97 = -32, so "abc" comes
                // first.
                if (name1.toLowerCase().equals(name2.toLowerCase())) {
                    return name2.compareTo(name1);
                } else {
                    return name1.toLowerCase().compareTo(name2.toLowerCase());
                }
            case 1337:
                ContactsCursorModel obj1 = (ContactsCursorModel) args[0];
                ContactsCursorModel obj2 = (ContactsCursorModel) args[1];

                // Goes out through dispatch, which re-enters this dispatcher with a new opcode.
                int dval = (int) dispatch(69706, obj1, obj2);

                return dval;
        }

        return null;
    }

    /**
     * Public door into the same dispatcher, letting other code reach its cases by opcode.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchCompare(opcode, args);
    }
}
