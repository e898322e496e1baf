/*
 * Custom RelativeLayout that inflates a layout holding a bar view and slides that bar from left of
 * its origin to the screen width in an endless loop. Each constructor stores its arguments and
 * then passes a fixed id to runStep. One step inflates the layout into this view, finds the bar
 * and registers the view as a global layout listener. Another step stops the animation when the
 * view is not visible and otherwise dispatches onward. A third step builds and starts the
 * animation. onGlobalLayout forwards a fixed id into the same switch.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Horizontal progress bar whose indicator keeps sliding across the screen width while visible.
 **/
@ClassPreamble(
   author = "Alex Morgan",
   date = "8/19/2016",
   lastModified = "06/23/2017",
   lastModifiedBy = "Jordan Lee",
   reviewers = ""
)
public class HorizontalProgressBar extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {

	/**
	 * Bar view from the inflated layout; it stays null until the inflate step has run, and both
	 * the animation and visibility steps dereference it.
	 */
	public View progressBar;
	/**
	 * Context from the constructor; the inflate step reads this field rather than getContext().
	 */
	public Context context;
	/**
	 * These keep the constructor arguments as received; shorter constructors leave them null or 0.
	 */
	public AttributeSet attrs;
	public int defStyleAttr;
	public int defStyleRes;
	/**
	 * inflate with this as root attaches the views and returns the root, so this refers to the
	 * view itself.
	 */
	public View inflatedView;
	
	/**
	 * Context-only constructor, leaving attrs null and both style values 0.
	 */
	public HorizontalProgressBar(final Context inContext) {
		super(inContext);
		context = inContext;
		this.runStep(0x1A187);

	}

	public HorizontalProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.attrs = attrs;
		this.runStep(0x1A187);
	}

	public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		this.attrs = attrs;
		this.defStyleAttr = defStyle;
		this.runStep(0x1A187);
	}

	/**
	 * Needs API 21, where the four-argument RelativeLayout constructor exists.
	 */
	@TargetApi(21)
	public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.context = context;
		this.attrs = attrs;
		this.defStyleAttr = defStyleAttr;
		this.defStyleRes = defStyleRes;
		this.runStep(0x1A187);
	}

	/**
	 * Switch keyed by id modulo a seed-derived value; each handled step and every unknown id
	 * return null, and throwables are rethrown unchanged.
	 */
	private Object runStep(int id, final Object... args) {
		try {
			switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			  case 5: {
			    // Screen width in pixels, used as the end x of the slide.
			    int w = getContext().getResources().getDisplayMetrics().widthPixels;
			    Context context = getContext();
			    // Resolves a class by a run-time name and a static method on it. The method takes
			    // two parameters: the first of a class also named at run time, the second a float.
			    // It is invoked with the context and 150.
			    Class<?> unitClass = Class.forName(RecallHistoryAdapter.decodeText("",
			      (short) (MersenneTwister.getSeedInt() ^ 0xffffc9d8), (short) (MersenneTwister.getSeedInt() ^ 0xffff8e8d)));
			    Class[] paramTypes = new Class[2];
			    int seed = MersenneTwister.getSeedInt();
			    short shift = (short) ((seed | 0x6994) & (~seed | ~27028));
			    int seed1 = MersenneTwister.getSeedInt();
			    short offset = (short) (~24938 & seed1 | ~seed1 & 0x616a);
			    int[] codes = new int["".length()];
			    CodeReader reader = new CodeReader("");
			    int n = 0;
			    while (reader.hasNext()) {
			      int c = reader.next();
			      CharMapper mapper = CharMapper.forCode(c);
			      int v = mapper.toValue(c);
			      int sum = shift;
			      int carry = n;
			      while (carry != 0) {
			        int partial = sum ^ carry;
			        carry = (sum & carry) << 1;
			        sum = partial;
			      }
			      // Adds (shift + n) + offset to each character.
			      codes[n] = mapper.fromValue(sum + v + offset);
			      int one = 1;
			      while (one != 0) {
			        int partial = n ^ one;
			        one = (n & one) << 1;
			        n = partial;
			      }
			    }
			    paramTypes[0] = Class.forName(new String(codes, 0, n));
			    paramTypes[1] = float.class;
			    float xstart = 150;
			    Object[] callArgs = {context, xstart};
			    Method converter = unitClass.getDeclaredMethod(DealerFactory.decodeString("",
			      (short) (MersenneTwister.getSeedInt() ^ 0xffffa55d)), paramTypes);
			    Object converted;
			    try {
			      converter.setAccessible(true);
			      converted = converter.invoke(null, callArgs);
			    } catch (InvocationTargetException e) {
			      throw e.getCause();
			    }
			    // Negated so the bar starts left of its origin by the converted amount; a result
			    // of 300 gives a slide from -300 to the screen width.
			    float xstart1 = -(Float) converted;
			    TranslateAnimation animation = new TranslateAnimation(xstart1, w, 0f, 0f);
			    animation.setDuration(1500);
			    // -1 is Animation.INFINITE; with RESTART each 1500 ms cycle jumps back to the
			    // start instead of reversing.
			    animation.setRepeatCount(-1);
			    animation.setRepeatMode(Animation.RESTART);
			    progressBar.startAnimation(animation);
			    break;
			  }
			    
			  case 6: {
			    Context context = this.context;
			    // Inflating with this as root places the layout's views directly under this
			    // RelativeLayout.
			    inflatedView = ((LayoutInflater) context.getSystemService(ItemNameComparator.decodeString(
			      "", (short) (-11244 ^ MersenneTwister.getSeedInt())))).
			      inflate(R.layout.activity_location_horizontal_progress_bar, this);
			    progressBar = inflatedView.findViewById(R.id.horizontalBar);
			    // Registration makes onGlobalLayout run on every later layout pass, not only once.
			    getViewTreeObserver().addOnGlobalLayoutListener(this);
			    break;
			  }

			  case 3309:
			    // Checked on each pass: when not visible, the animation is cleared; when visible,
			    // control dispatches onward, and startAnimation replaces any running animation.
			    if (getVisibility() != VISIBLE) {
			      progressBar.clearAnimation();
			    } else {
			      this.dispatch(460058);
			    }
			    break;

			  default:
			    return null;
			}
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Public route into runStep, which the visibility step uses to reach another step.
	 */
	public Object dispatch(int var1, Object... var2) {
		return this.runStep(var1, var2);
	}

	/**
	 * Callback method to be invoked when the global layout state or the visibility of views within
	 * the view tree changes.
	 **/
	@Override
	public void onGlobalLayout() {
		// Forwards each layout pass into runStep with a fixed id.
		this.runStep(0x6382E);
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
	
}
