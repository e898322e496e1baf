/*
 * Declares a sink for string entries plus two string-format checks.
 */
package unnamed;

import java.util.Vector;

public interface StringCollector {
    void addEntries(Vector<String> vector);

    boolean isDigitString(String str);

    boolean isSignedNumber(String str);
}
