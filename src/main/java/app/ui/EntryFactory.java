/*
 * Holds a static createEntry that takes the decryptionKey modulo a value derived from
 * MersenneTwister.getSeedInt() and returns a new AlertParser with a null argument when the
 * remainder is 13, otherwise null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Reed"
)
public class EntryFactory extends AttributeCategory{

    /**
     * The builder argument is never read; construction just delegates to the empty constructor.
     */
    public EntryFactory(EntryBuilder builder)
    {
        this();
    }

    public EntryFactory()
    {
    }

    public static Object createEntry(int decryptionKey, Object... params) {
        switch (decryptionKey % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 13:
                return new AlertParser<>(null);
        }
        return null;
    }
}
