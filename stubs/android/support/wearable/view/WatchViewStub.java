// Stand-in for android.support.wearable.view.WatchViewStub (the wearable support library, which the
// registry does not serve). Like the real one it inflates its rectLayout or roundLayout attribute
// (round when the window insets or the configuration say so) into itself when the window insets
// arrive, or at its first measure if they never do, and then calls its OnLayoutInflatedListener.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {
    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }

    private int rectLayout;
    private int roundLayout;
    private boolean inflated;
    private OnLayoutInflatedListener listener;

    public WatchViewStub(Context context) {
        this(context, null);
    }

    public WatchViewStub(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchViewStub(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("rectLayout".equals(attrs.getAttributeName(i))) {
                rectLayout = attrs.getAttributeResourceValue(i, 0);
            } else if ("roundLayout".equals(attrs.getAttributeName(i))) {
                roundLayout = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestApplyInsets();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (!inflated) {
            inflate(insets.isRound());
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!inflated) {
            inflate(getResources().getConfiguration().isScreenRound());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void inflate(boolean round) {
        int layout = round && roundLayout != 0 ? roundLayout : (rectLayout != 0 ? rectLayout : roundLayout);
        if (layout == 0) {
            throw new IllegalStateException("You must specify a rectLayout and a roundLayout");
        }
        inflated = true;
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layout, this, true);
        if (listener != null) {
            listener.onLayoutInflated(this);
        }
    }
}
