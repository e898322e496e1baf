package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "",
        date = "",
        lastModified = "6/26/207",
        lastModifiedBy = "Alex Morgan",
        reviewers = ""
)
public class OverScrollWebView extends WebView {

    public SyncCallback listener;

    /***
     * This method will be used to create OverScrollWebView component
     * First parameter used is context
     */
    public OverScrollWebView(Context context) {
        super(context);
    }

    /***
     * This method will be used to create OverScrollWebView component
     * First parameter used is context
     * Second parameter used is AttributeSet
     */
    public OverScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /***
     * This method will be used to create OverScrollWebView component
     * First parameter used is context
     * Second parameter used is AttributeSet
     * Third parameter used is defStyle
     */
    public OverScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /***
     * Called when the WebView is over-scrolled; notifies the listener when the
     * vertical scroll is clamped away from the top.
     * @param scrollX (int): the scrolled amount of the scrollX.
     * @param scrollY (int): the scrolled amount of the scrollY.
     * @param clampedX(boolean): true if the scrolled distance exceeded the maximum X threshold.
     * @param clampedY(boolean): true if the scrolled distance exceeded the maximum Y threshold.
     */
    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (scrollY != 0) {
            if (clampedY) {
                if(listener != null) {
                    listener.onComplete();
                }
            }
        }

    }

    /***
     *
     * @param activity  Setup listener for TermsAndConditionsActivity
     */
    public void setListener(TermsAndConditionsActivity activity){

        listener = activity;
    }
}
