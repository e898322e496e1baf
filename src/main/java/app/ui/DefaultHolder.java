/*
 * Builds holders on request: a static factory returns a new EntryBuilder2 created with null when
 * the selector, reduced modulo a seed-derived divisor, leaves remainder 13, and returns null for
 * any other remainder.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jamie Lee")
public class DefaultHolder extends AttributeCategory {

    public static Object newHolder(int type, Object... args) {
        switch (type % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new EntryBuilder2<>(null);
        }
        return null;
    }

    public DefaultHolder() {}

    /**
     * The builder argument is ignored; this only chains to the empty constructor.
     */
    public DefaultHolder(ReservedMarker3 builder) {
        this();
    }

}
