/*
 * Subclasses the attribute category with two constructors and a static factory chosen by code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Morgan Hale",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Reed"
)

public class ScreenFragment extends AttributeCategory {
    /**
     * The marker is ignored; this constructor only delegates to the no-argument one.
     */
    public ScreenFragment(InitMarker marker) {
        this();
    }

    /**
     * For the matching code, returns a new factory built with a null argument; for any other code,
     * returns null.
     */
    public static Object createWrapper(int code, Object... args){
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13: return new AttributeFactory4<>(null);
        }
        return null;
    }

    public ScreenFragment(){
        super();
    }
}
