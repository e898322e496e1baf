/*
 * A ViewPager whose swiping can be turned off and whose height follows its first child unless the
 * height is fixed. Touch interception, measuring and setPagingEnabled all route through
 * dispatchStream. The measuring case calls that dispatcher again to work out the height.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "6/24/2016",
        reviewers = {"Jordan Lee" },
        lastModified = "11/25/16",
        lastModifiedBy = ""
)
public class SwipeablePager extends ViewPager {

    // Starts true. Only interception checks it, since onTouchEvent is not overridden here.
    public boolean pagingEnabled = true;

    public SwipeablePager(Context context) {
        super(context);
    }

    public SwipeablePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return (boolean) dispatchStream(255634, event);
    }

    private Object dispatchStream(int methodID, Object... params) {
        switch (methodID % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                pagingEnabled = (boolean) (params[0]);
                break;
            case 49:
                // With paging off this returns false, so the pager never takes a gesture away from
                // its children.
                return pagingEnabled ? super.onInterceptTouchEvent(((MotionEvent) (params[0]))) : false;
            case 48:
            {
                // Resolves the pager height from the measure spec and the first child's height.
                int measureSpec = (int) (params[0]);
                View view = ((View) (params[1]));
                int mode = MeasureSpec.getMode(measureSpec);
                int size = MeasureSpec.getSize(measureSpec);
                // Worked example: EXACTLY 500 gives 500; AT_MOST 500 with a 620px child gives 500;
                // UNSPECIFIED gives 620; no child gives 0, or the spec size under EXACTLY.
                if (mode == MeasureSpec.EXACTLY) {
                    return size;
                } else {
                    int height = 0;
                    if (view != null) {
                        height = view.getMeasuredHeight();
                    }
                    if (mode == MeasureSpec.AT_MOST) {
                        return Math.min(height, size);
                    }
                    return height;
                }
            }
            case 50:
            {
                int widthMeasureSpec = (int) (params[0]);
                int heightMeasureSpec = (int) (params[1]);
                // super.onMeasure runs first, so the pager's width and children are measured
                // before the first child is measured again with the pager's own specs.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                View firstChild = getChildAt(0);
                if (null != firstChild)
                    firstChild.measure(widthMeasureSpec, heightMeasureSpec);
                // The height comes from this nested call, which must reach the height case under
                // the seed-derived modulus.
                int measuredHeight = (int) dispatchStream(362514, heightMeasureSpec, firstChild);
                // Keeps the width from super and replaces only the height.
                setMeasuredDimension(getMeasuredWidth(), measuredHeight);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public void setPagingEnabled(boolean enabled) {
        dispatchStream(339232, enabled);
    }

    public Object dispatch(int methodID, Object... params) {
        return dispatchStream(methodID, params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatchStream(69755, widthMeasureSpec, heightMeasureSpec);
    }
}
