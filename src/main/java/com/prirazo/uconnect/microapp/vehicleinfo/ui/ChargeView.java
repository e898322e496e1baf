/*
 * Draws a circular gauge: a fixed 270-degree track in the ro_default color with an arc in arcColor
 * on top, whose length follows chargeValue, plus optional glow shadows. Layout attributes set the
 * value, color and shadow flag before initPaints builds the four paints, which take arcColor at
 * that moment. The setters update fields and call invalidate, and onDraw re-applies shadowRadius
 * and arcColor to the shadow paints on each pass.
 */
package com.prirazo.uconnect.microapp.vehicleinfo.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fcagroup.us.uconnect.R;

import androidx.core.content.res.ResourcesCompat;
import unnamed.StyleableAttrs;

/**
 * View to show arcs of different colors given a specific angle
 */

public class ChargeView extends View {

    /**
     * Reused by every onDraw call and set there to the view size inset by 15 px.
     */
    public final RectF arcBounds = new RectF();
    public Paint basePaint;
    public Paint arcPaint;
    public Paint innerShadowPaint;
    public Paint outerShadowPaint;

    public int chargeValue;
    public int arcColor;
    /**
     * Degrees of the value arc, kept in step with chargeValue through valueToAngle.
     */
    public float sweepAngle;
    public boolean arcShadow;
    public int shadowRadius = 10;

    /**
     * Paints are built with field defaults: chargeValue and sweepAngle 0, arcShadow false, and
     * arcColor 0, which the arc and shadow paints copy.
     */
    public ChargeView(Context context) {
        super(context);
        initPaints(context);
    }

    public ChargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ChargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Reads view attributes
     *
     * @param context The app context
     * @param attrs   The attribute set
     */
    public void readAttributes(Context context, AttributeSet attrs) {
        // In the typed array, index 2 is read as the charge value (default 0), index 0 as the arc
        // color (default black) and index 1 as the shadow flag (default false).
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.ChargeView, 0, 0);
        this.chargeValue = ta.getInteger(2, 0);
        this.arcColor = ta.getColor(0, Color.BLACK);
        this.arcShadow = ta.getBoolean(1, false);
        sweepAngle = valueToAngle(chargeValue);
        // Recycled only after every value is copied into fields, and before initPaints, which
        // needs arcColor.
        ta.recycle();
        initPaints(context);
    }

    public void initPaints(Context context) {

        basePaint = new Paint();
        basePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        basePaint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.ro_default, null));
        basePaint.setStrokeWidth(10.0f);
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setStrokeCap(Paint.Cap.ROUND);
        basePaint.setFilterBitmap(true);
        basePaint.setAntiAlias(true);
        basePaint.setStrokeJoin(Paint.Join.ROUND);

        arcPaint = new Paint();
        arcPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(10.0f);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setFilterBitmap(true);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeJoin(Paint.Join.ROUND);

        innerShadowPaint = new Paint();
        innerShadowPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        innerShadowPaint.setColor(arcColor);
        innerShadowPaint.setStrokeWidth(10.0f);
        innerShadowPaint.setStyle(Paint.Style.STROKE);
        innerShadowPaint.setStrokeCap(Paint.Cap.ROUND);
        innerShadowPaint.setFilterBitmap(true);
        innerShadowPaint.setAntiAlias(true);
        innerShadowPaint.setStrokeJoin(Paint.Join.ROUND);
        // The inner shadow is offset up-left (-4, -2) and the outer one down-right (4, 2), both in
        // arcColor, so together they glow on both sides of the arc.
        innerShadowPaint.setShadowLayer(shadowRadius, -4.0f, -2.0f, arcColor);

        outerShadowPaint = new Paint();
        outerShadowPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        outerShadowPaint.setColor(arcColor);
        outerShadowPaint.setStrokeWidth(10.0f);
        outerShadowPaint.setStyle(Paint.Style.STROKE);
        outerShadowPaint.setStrokeCap(Paint.Cap.ROUND);
        outerShadowPaint.setFilterBitmap(true);
        outerShadowPaint.setAntiAlias(true);
        outerShadowPaint.setStrokeJoin(Paint.Join.ROUND);
        outerShadowPaint.setShadowLayer(shadowRadius, 4.0f, 2.0f, arcColor);

        // Each setLayerType call replaces the previous one, so the view ends on a software layer
        // with outerShadowPaint as its layer paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, basePaint);
        setLayerType(View.LAYER_TYPE_SOFTWARE, innerShadowPaint);
        setLayerType(View.LAYER_TYPE_SOFTWARE, outerShadowPaint);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A 15 px inset on each side keeps the 10 px round-capped stroke and its shadows inside
        // the view; a 200 by 200 view gives bounds from 15 to 185.
        arcBounds.set(15, 15, getWidth() - 15, getHeight() - 15);
        // Canvas angles run clockwise from the right, so 135 is lower left and a 270-degree sweep
        // ends at 45, lower right, leaving the gap at the bottom.
        canvas.drawArc(arcBounds, 135, 270, false, basePaint);
        //Are we showing the arc shadow?
        if (arcShadow) {
            //If so, refresh the inner and outer shadows with the current radius and color
            outerShadowPaint.setShadowLayer(shadowRadius, 4.0f, 2.0f, arcColor);
            innerShadowPaint.setShadowLayer(shadowRadius, -4.0f, -2.0f, arcColor);
            //And make sure the shadows are displayed
            canvas.drawArc(arcBounds, 135, sweepAngle, false, innerShadowPaint);
            canvas.drawArc(arcBounds, 135, sweepAngle, false, outerShadowPaint);
        }
        //Always draw the arc itself
        canvas.drawArc(arcBounds, 135, sweepAngle, false, arcPaint);
    }

    public void setArcShadow(boolean arcShadow) {
        this.arcShadow = arcShadow;
        sweepAngle = valueToAngle(chargeValue);
        invalidate();
    }

    public void setArcShadowValue(int value) {
        // Takes effect at the next onDraw and only while arcShadow is true, because onDraw
        // re-applies the radius to both shadow paints there.
        shadowRadius = value;
        invalidate();
    }

    /**
     * Sets the charge value
     * Updates the arc size accordingly and redraws the view
     *
     * @param value The value to set
     */
    public void setChargeValue(int value) {
        chargeValue = value;
        sweepAngle = valueToAngle(chargeValue);
        invalidate();
    }

    /**
     * Calculates the angle for the given value
     *
     * @param value The charge value
     * @return The total of degrees to draw the arc
     */
    public final float valueToAngle(int value) {
        float angle;
        float hundred = 100.0f;
        float total = 270.0f;

        // A value of 50 gives 50 * 270 / 100 = 135 degrees, half the track, and 100 fills all 270;
        // zero or negative values draw no arc.
        if (value > 0) {
            angle = (value * total) / hundred;
        } else {
            angle = 0;
        }
        return angle;
    }
}
