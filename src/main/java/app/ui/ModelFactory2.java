/*
 * Subclass of AttributeCategory whose static factory builds an UpdateChecker with a null argument
 * for one case and returns null for every other code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Morgan Lee",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class ModelFactory2 extends AttributeCategory {

    /**
     * The Placeholder8 argument is ignored.
     */
    public ModelFactory2(Placeholder8 placeholder) {
        this();
    }

    public ModelFactory2() {}

    public static Object createInstance(int magic, Object... args) {
        switch (magic % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13: {
                return new UpdateChecker<>(null);
            }
        }
        return null;
    }
}
