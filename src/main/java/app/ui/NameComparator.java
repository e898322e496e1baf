/*
 * Compares two AlertInfo objects, ignoring case, by a string that each returns from dispatch. The
 * id, reduced modulo a constant XORed with MersenneTwister.getSeedInt(), picks one of three pairs
 * of dispatch ids. Any other remainder returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "000001",
        date = "12/5/2016",
        lastModified = "12/5/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Lee"
)
public class NameComparator {

    public static Object compareNames(int lnId, Object... args) {
        switch (lnId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                AlertInfo a1 = (AlertInfo) (args[0]);
                AlertInfo a2 = (AlertInfo) (args[1]);
                // Returns a boxed Integer whose sign orders the pair. For example, "apple" against
                // "Banana" is negative because case is folded before comparing.
                return ((String) a1.dispatch(288116)).compareToIgnoreCase((String) a2
                        .dispatch(41825));
            }
            case 3: {
                AlertInfo a1 = (AlertInfo) (args[0]);
                AlertInfo a2 = (AlertInfo) (args[1]);
                return ((String) a1.dispatch(223058)).compareToIgnoreCase((String) a2
                        .dispatch(116177));
            }
            case 4: {
                AlertInfo a1 = (AlertInfo) (args[0]);
                AlertInfo a2 = (AlertInfo) (args[1]);
                return ((String) a1.dispatch(348527)).compareToIgnoreCase((String) a2
                        .dispatch(418232));
            }
        }
        return null;
    }
}
