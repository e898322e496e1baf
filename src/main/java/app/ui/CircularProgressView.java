package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.content.ContextCompat;

/**
 * Ring gauge of the fuel and battery cards (R.id.circleFuelRemaining in card_fuel / card_battery,
 * driven by FuelBatteryCard): a grey track and an arc for the level in percent, drawn in the given
 * colour, or in red at or below the critical level.
 */
public class CircularProgressView extends View {

    /**
     * Converted to pixels by screen density. For example, at density 2 the stroke is 12 px.
     */
    public static final float STROKE_DP = 6.0f;

    public float progress;
    public float criticalProgress;
    public int progressColor = Color.GREEN;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressView(Context context) {
        super(context);
        init();
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float stroke = STROKE_DP * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{trackPaint, arcPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        trackPaint.setColor(Color.LTGRAY);
    }

    // Level in percent (0 to 100) and the colour resource of its arc.
    public void setProgress(float progress, int colorRes) {
        // Clamped to 0 to 100. For example, 130 becomes 100 and -5 becomes 0, so the arc never
        // overruns a full circle.
        this.progress = Math.max(0.0f, Math.min(100.0f, progress));
        // colorRes must be a colour resource id. A plain colour value fails the resource lookup.
        this.progressColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    // Level in percent at or below which the arc is red.
    public void setCriticalProgress(float criticalProgress) {
        // Not clamped and not checked against progress; a negative value never turns the arc red.
        this.criticalProgress = criticalProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half a stroke of inset keeps the centred stroke inside the view bounds.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Red needs progress above zero, so an empty gauge keeps progressColor.
        arcPaint.setColor(progress > 0 && progress <= criticalProgress ? Color.RED : progressColor);
        // The arc starts at the top and runs clockwise. For example, 50 percent gives 180 degrees.
        canvas.drawArc(bounds, -90, 360 * progress / 100.0f, false, arcPaint);
    }
}
