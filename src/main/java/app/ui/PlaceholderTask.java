/*
 * Stateless AttributeCategory subclass. Its static createHolder returns a new EntryBuilder3 built
 * with a null argument when the code's remainder, modulo a seed-derived value, is 13, and null for
 * every other code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Sam Rivera",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Lee Morgan"
)

public class PlaceholderTask extends AttributeCategory {
    public PlaceholderTask(Globals globals) {
        // The Globals argument is discarded, so both constructors build the same empty object.
        this();
    }
    public PlaceholderTask() {
    }

    public static Object createHolder(int i, Object... objectArr) {
        EntryBuilder3 holder;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                holder = new EntryBuilder3<>(null);
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }
}
