/*
 * Card category with no state of its own, plus a static factory that returns a new ConfigBuilder
 * with a null argument for its one matching code and null for every other code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Lee")

public class DefaultInfoCard extends AttributeCategory {

    /**
     * The marker is ignored; this only delegates to the no-argument constructor.
     */
    public DefaultInfoCard(InfoCardMarker marker) {
        this();
    }

    public DefaultInfoCard() {}

    public static Object createBuilder(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 13:
                return new ConfigBuilder<>(null);
        }
        return null;
    }

}
