/*
 * Static string helpers for splitting on a literal separator, digit and hex checks, literal
 * replacement, dropping an ssl=true query part, trimming leading spaces and joining the text
 * entries of a ContentItems. split, lastIndexOfSeparator and removeSslParam all go through
 * splitToVector, which treats the separator as a plain substring, not a pattern.
 */
package unnamed;

import java.util.Vector;

public class StringUtils2 {

    /**
     * Keeps empty pieces: splitting "a,,b" on "," gives "a", "" and "b", a string without the
     * separator gives a one-element vector, and a null string gives an empty vector.
     */
    public static Vector splitToVector(String str, String str2) {
        if (str == null) {
            return new Vector(0);
        }
        Vector vector = new Vector();
        int indexOf = str.indexOf(str2);
        while (indexOf >= 0) {
            vector.addElement(str.substring(0, indexOf));
            str = str.substring(indexOf + str2.length());
            indexOf = str.indexOf(str2);
        }
        vector.addElement(str);
        return vector;
    }

    public static String[] split(String str, String str2) {
        Vector splitToVector = splitToVector(str, str2);
        String[] strArr = new String[splitToVector.size()];
        if (splitToVector.size() > 0) {
            for (int i = 0; i < splitToVector.size(); i++) {
                strArr[i] = (String) splitToVector.elementAt(i);
            }
        }
        return strArr;
    }

    /**
     * Finds the start of the last separator from the length of the final piece: for "a/b/c" and
     * "/", the last piece "c" has length 1, so 5 - 1 - 1 = 3; without a separator the result is
     * -1.
     */
    public static int lastIndexOfSeparator(String str, String str2) {
        Vector splitToVector = splitToVector(str, str2);
        if (splitToVector.size() == 1) {
            return -1;
        }
        return (str.length() - ((String) splitToVector.elementAt(splitToVector.size() - 1)).length()) - str2.length();
    }

    public static String toHexByte(int i) {
        // Masks to the low byte and pads to two digits, so -1 gives "FF" and 10 gives "0A".
        String upperCase = Integer.toHexString(i & 255).toUpperCase();
        if (upperCase.length() == 1) {
            return "0" + upperCase;
        }
        return upperCase;
    }

    public static boolean isSignedInteger(String str) {
        if (isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // A '-' is accepted only as the first character; every other character must be an
            // ASCII digit.
            if (i != 0 || charAt != '-') {
                if (charAt < '0' || charAt > '9') {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isDigits(String str) {
        if (isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt < '0' || charAt > '9') {
                return false;
            }
        }
        return true;
    }

    public static boolean isNonZeroInteger(String str) {
        if (!isDigits(str)) {
            return false;
        }
        // Integer.parseInt throws NumberFormatException for digit strings beyond the int range,
        // such as "9999999999".
        return Integer.parseInt(str) != 0;
    }

    // Leading zeros are skipped; at most i significant hex digits are accepted.
    public static boolean isHexString(String str, int i) {
        if (isEmpty(str)) {
            return false;
        }
        boolean z = true;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if ((charAt < '0' || charAt > '9') && ((charAt < 'a' || charAt > 'f') && (charAt < 'A' || charAt > 'F'))) {
                return false;
            }
            if (z && charAt != '0') {
                // For "00ff" with i = 2 the first nonzero digit is at index 2 and 2 + 2 is not
                // below 4, so it passes; "0fff" fails because 1 + 2 < 4.
                if (i2 + i < str.length()) {
                    return false;
                }
                z = false;
            }
        }
        return true;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String replaceFirst(String str, String str2, String str3) {
        // Replaces only the first literal occurrence; str must not be null.
        int indexOf = str.indexOf(str2);
        if (indexOf == -1) {
            return str;
        }
        return str.substring(0, indexOf) + str3 + str.substring(indexOf + str2.length());
    }

    public static String replaceAll(String str, String str2, String str3) {
        // Each search restarts just after the inserted text, so a replacement containing the
        // target is not replaced again: replacing "a" with "aa" in "a" gives "aa".
        for (int indexOf = str.indexOf(str2); indexOf != -1; indexOf = str.indexOf(str2, indexOf + str3.length())) {
            str = str.substring(0, indexOf) + str3 + str.substring(str2.length() + indexOf);
        }
        return str;
    }

    public static String removeSslParam(String str) {
        Vector splitToVector = splitToVector(str, "&");
        Vector vector = new Vector();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < splitToVector.size(); i++) {
            String str2 = (String) splitToVector.elementAt(i);
            // Only a piece exactly equal to "ssl=true" is dropped, and the rest are rejoined with
            // "&" in their original order, so "x=1&ssl=true&y=2" becomes "x=1&y=2".
            if (!str2.equals("ssl=true")) {
                vector.addElement(str2);
            }
        }
        for (int i2 = 0; i2 < vector.size(); i2++) {
            stringBuffer.append(vector.elementAt(i2));
            if (i2 < vector.size() - 1) {
                stringBuffer.append("&");
            }
        }
        return stringBuffer.toString();
    }

    public static String trimLeadingSpaces(String str) {
        int i = 0;
        // Only the space character is trimmed, not tabs or other whitespace.
        while (i < str.length() && str.charAt(i) == ' ') {
            i++;
        }
        return str.substring(i);
    }

    public static String extractText(ContentItems contentItems) {
        StringBuffer stringBuffer = new StringBuffer();
        int size = contentItems.size();
        for (int i = 0; i < size; i++) {
            if (contentItems.isText(i)) {
                // Text entries are appended as strings; an entry of type 2 that is not text only
                // prints a console message, and other entries are ignored.
                stringBuffer.append(contentItems.isText(i) ? (String) contentItems.getValue(i) : null);
            } else if (contentItems.getType(i) == 2) {
                System.out.println("not text-only content!");
            }
        }
        return stringBuffer.toString();
    }
}
