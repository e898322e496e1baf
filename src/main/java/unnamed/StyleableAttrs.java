package unnamed;

import com.fcagroup.us.uconnect.R;

/**
 * The custom attribute sets of the app's own views (declared in res/values/attrs.xml).
 */
public final class StyleableAttrs {

    /** LoadingSpinnerView: 0 = the text of its message. */
    public static final int[] SPINNER_VIEW = R.styleable.SPINNER_VIEW;

    /** The watch's ChargeView: 0 = arc colour, 1 = shadow, 2 = value. */
    public static final int[] ChargeView = R.styleable.ChargeView;

    private StyleableAttrs() {
    }
}
