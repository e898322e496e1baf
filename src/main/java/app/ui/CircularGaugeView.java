package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two-ring gauge of the plug-in hybrid range card (R.id.circleFuelRemaining in card_level_ranges_phev,
 * driven by FuelRangeViewHolder): the outer ring is the fuel level (setStartSweep), the inner ring the
 * battery charge (setInnerSweep), both in percent; levels at or below the end sweep (setEndSweep,
 * the critical level) are drawn in red.
 */
public class CircularGaugeView extends View {

    /**
     * Converted to pixels by screen density. For example, at density 3 the stroke is 15 px.
     */
    public static final float STROKE_DP = 5.0f;

    public float startSweep;
    public float innerSweep;
    public float endSweep;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularGaugeView(Context context) {
        super(context);
        init();
    }

    public CircularGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularGaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Both paints get the same width, so onDraw can read the ring inset from trackPaint alone.
        float stroke = STROKE_DP * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{trackPaint, arcPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        trackPaint.setColor(Color.LTGRAY);
    }

    public void setStartSweep(float percent) {
        startSweep = percent;
        invalidate();
    }

    public void setInnerSweep(float percent) {
        innerSweep = percent;
        invalidate();
    }

    public void setEndSweep(float percent) {
        endSweep = percent;
        invalidate();
    }

    /**
     * The bounds object is reused and reset on every call, so drawing allocates nothing. The
     * critical level is the same endSweep for both rings.
     */
    private void drawRing(Canvas canvas, float inset, float percent, int color) {
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The full grey track is drawn first so the level arc lies on top of it.
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Red needs a level above zero, so an empty ring keeps its normal colour.
        arcPaint.setColor(percent > 0 && percent <= endSweep ? Color.RED : color);
        // The arc starts at the top (-90 degrees) and runs clockwise. Levels above 100 are capped
        // to a full circle, with no lower clamp. For example, 25 percent gives a 90 degree sweep.
        canvas.drawArc(bounds, -90, 360 * Math.min(percent, 100.0f) / 100.0f, false, arcPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so an inset of half a stroke keeps the outer ring
        // inside the view. At a 10 px stroke the outer ring covers 0 to 10 px from the edge and
        // the inner ring 15 to 25 px, a gap of half a stroke.
        float stroke = trackPaint.getStrokeWidth();
        drawRing(canvas, stroke / 2, startSweep, Color.rgb(0, 150, 0));
        drawRing(canvas, stroke * 2, innerSweep, Color.rgb(0, 120, 215));
    }
}
