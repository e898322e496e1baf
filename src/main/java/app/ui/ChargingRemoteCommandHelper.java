/*
 * Model class whose static createHelper turns an action code into either an AttributeResolver
 * built with null or null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "Alex Doe",
    date = "11/10/2017",
    lastModified = "",
    lastModifiedBy = "",
    reviewers = "Sam Roe"
)
public class ChargingRemoteCommandHelper extends BaseModel {

    public ChargingRemoteCommandHelper(ConstructorMarker marker) {
        this();
    }

    public ChargingRemoteCommandHelper() {}

    public static Object createHelper(int action, Object... args) {

        // Only a remainder of 13 against the divisor derived at runtime builds a resolver; any
        // other remainder returns null.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 13:

                return new AttributeResolver<>(null);
        }

        return null;
    }

}
