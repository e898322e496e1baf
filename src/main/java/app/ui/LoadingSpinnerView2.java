/*
 * Custom view that inflates a spinner layout into itself and starts an endless animation of its
 * image as soon as it is built. Every constructor stores the context before calling startSpinner,
 * which needs it to get the inflater. stopSpinner cancels the animation and detaches the view from
 * its parent. Names for the inflater service and the animated property are computed from
 * MersenneTwister seeds.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

@ClassPreamble(
        author = "Sam Rivera",
        reviewers = "Jordan Lee",
        lastModified = "5/16/2016",
        lastModifiedBy = "",
        description = "This class provides the basic implementation of custom spinner. " +
                "Use this schema :  xmlns:customUI=\"http://schemas.android.com/apk/res-auto\" for including " +
                "this view in layout file ",
        date = "5/16/2016"
)
public class LoadingSpinnerView2 extends LinearLayout {
    public static final float START_ANGLE = 0F;
    public static final float END_ANGLE = 360F;
    /**
     * Computed once in the static initializer from seed values; startSpinner computes its own
     * property name instead of reading this.
     */
    public static final String ROTATION_PROPERTY;
    public ObjectAnimator spinAnimator;
    public final Context context;

    static {
        int mask = 0x56e67a18 ^ 0x56e626e9;
        int mask1 = MersenneTwister.getSeedInt() ^ (0xd4ac520 ^ 0x3e1f43da);
        int seed = MersenneTwister.getSeedInt();
        int seed1 = MersenneTwister.getSeedInt();
        ROTATION_PROPERTY = ValetDeleteTask.decodeString("", (short) (mask ^ seed), (short) (mask1 ^ seed1));
    }

    public LoadingSpinnerView2(Context context) {
        super(context);
        this.context = context;
        startSpinner();
    }

    public LoadingSpinnerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        startSpinner();
    }

    public LoadingSpinnerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        startSpinner();
    }

    private void startSpinner() {
        short key = (short) (MersenneTwister.getSeedInt() ^ 4249);
        short step = (short) (MersenneTwister.getSeedInt() ^ 23407);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = KeyTable.keys;
            short tableKey = table[length % table.length];
            // The table entry for this index is XORed with twice the key plus index times step,
            // and its sum with the value is mapped back.
            int mixed = tableKey ^ (key + key + length * step);
            codes[length] = mapper.fromValue(mixed + value);
            length++;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(codes, 0, length));
        // Inflating with this as root attaches the layout as children of this view.
        final View spinner = inflater.inflate(R.layout.spinner_remote_command, this);
        ImageView ivSpinner = (ImageView) spinner.findViewById(R.id.ivLoadingImage);
        // Being clickable, the view consumes taps here instead of passing them to its parent.
        setClickable(true);
        spinAnimator = ObjectAnimator.ofFloat(ivSpinner, FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 29818)), START_ANGLE, END_ANGLE);
        // Animates from START_ANGLE to END_ANGLE over 1500 ms, repeating until cancelled.
        spinAnimator.setDuration(1500);

        spinAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        spinAnimator.start();

    }

    public void stopSpinner() {
        // getParent must be a ViewGroup, so calling this while detached throws.
        spinAnimator.cancel();
        ((ViewGroup) getParent()).removeView(this);
    }

    // Routes numeric command ids to the spinner actions above
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                stopSpinner();
                break;
            case 6:
                // Running again inflates another copy of the layout and replaces spinAnimator, so
                // stopSpinner then cancels only the newest animator.
                startSpinner();
                break;
            default:
                return null;
        }
        return null;
    }

}
