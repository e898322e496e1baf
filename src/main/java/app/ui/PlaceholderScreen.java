/*
 * AttributeCategory subclass with no behaviour of its own. The RecallLauncher constructor ignores
 * its argument and delegates to the no-arg one. createPlaceholder returns a new PlaceholderHolder
 * built with null when the code's remainder is 13, and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        reviewers = "Casey Lind",
        lastModified = "",
        author = "Jordan Vale",
        date = "11/10/2017",
        lastModifiedBy = "")
public class PlaceholderScreen extends AttributeCategory {

    public PlaceholderScreen(RecallLauncher recallLauncher) {
        this();
    }

    public PlaceholderScreen() {
    }
    
    public static Object createPlaceholder(final int n, final Object... array) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 13: {
                return new PlaceholderHolder<>(null);
            }
        }
        return null;
    }
}
